// Stand-in for AndroidX Core KTX's Drawable.toBitmap() and Lifecycle KTX's lifecycleScope of a
// lifecycle owner; the name also holds the table of the seven action kinds that
// ActionRunnerMappings maps, the assistant action of the long-press listener, Compose
// foundation's LazyVerticalGrid (run), which with no renderer lays nothing out, a text field's
// selection composable that only RememberedAction names (it composes nothing), and the
// LazyLayoutPrefetcher composable of a lazy layout (run), which with no view prefetches nothing;
// and a text field's start and end of its input session (start, stop). Also Lottie's
// AnimatableValueParser.parseFloat (parseDimension): a number property and its keyframes.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class ActionRunner {
    /** The seven action kinds, by ordinal. */
    public static final int[] VALUES = {0, 1, 2, 3, 4, 5, 6};

    private static final TypedHolder KEYFRAMES_NAMES = TypedHolder.fromJsonStrings("k");

    private ActionRunner() {
    }

    /**
     * A number property: the object's "k" holds one number, or an array of keyframe objects (or
     * of numbers, the first taken); lengths in dp are scaled to pixels when isDp. An expression (a
     * string) is not run: the property then has no keyframes.
     */
    public static DimensionPathValue parseDimension(JsonReader2 reader, LottieComposition composition, boolean isDp) {
        float scale = isDp ? DensityProvider.getDensity() : 1f;
        ValueParser number = (in, s) -> {
            boolean array = in.peek() == 1;
            if (array) {
                in.beginArray();
            }
            float value = (float) in.nextDouble() * s;
            if (array) {
                while (in.hasNext()) {
                    in.skipValue();
                }
                in.endArray();
            }
            return value;
        };
        java.util.ArrayList keyframes = new java.util.ArrayList();
        if (reader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            reader.consume();
            return new DimensionPathValue(keyframes);
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(KEYFRAMES_NAMES) != 0) {
                reader.consume();
                reader.consume();
            } else if (reader.peek() == 1) {
                reader.beginArray();
                if (reader.peek() == 7) {
                    keyframes.add(KeyframeParser.parse(reader, composition, scale, number, false, false));
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeParser.parse(reader, composition, scale, number, true, false));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(KeyframeParser.parse(reader, composition, scale, number, false, false));
            }
        }
        reader.endObject();
        KeyframesParser.setEndFrames(keyframes);
        return new DimensionPathValue(keyframes);
    }

    /**
     * A bitmap drawable gives its own bitmap; any other drawable is drawn at its intrinsic size
     * into a new ARGB_8888 bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("the drawable holds no bitmap");
            }
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /** The owner's coroutine scope, whose jobs end when the owner is destroyed. */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(AppLifecycleOwner owner) {
        return owner.lifecycleScope;
    }

    /** Starts the assistant in a new task; a device without one ignores it. */
    public static void runAction(android.content.Context context) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_ASSIST)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // No assistant is installed.
        }
    }

    /**
     * LazyVerticalGrid: content fills the grid's scope with its items; with no renderer nothing
     * is composed or laid out.
     */
    public static void run(GridSizeProvider columns, Fetcher modifier, CoroutineStateHolder state,
            ScopeHolder contentPadding, boolean reverseLayout, OnMeasureHandler verticalArrangement,
            GridArrangement horizontalArrangement, DispatchOptions flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, UiComposer composer,
            int changed, int defaults) {
    }

    /** The selection composable of a text field's manager; nothing is drawn here. */
    public static void run(ActionHolder manager, boolean enabled, UiComposer composer, int flags) {
    }

    /**
     * LazyLayoutPrefetcher: would attach a prefetcher for the lazy layout's prefetch state to the
     * view; with no view there is nothing to run it on.
     */
    public static void run(LayoutNode prefetchState, LazyItemContentFactory itemContentFactory,
            HolderProvider subcomposeLayoutState, UiComposer composer, int changed) {
    }

    /**
     * A focused, enabled text field opens its session with the input method, told the field's
     * value; no input method service is connected here.
     */
    public static void start(NodeContext state, SemanticsConfig textInputService, Accessor onValueChange,
            TextFieldValue value, ReferenceHolder imeOptions) {
        // Only value is kept: textInputService, onValueChange and imeOptions are ignored, whereas
        // Compose starts input through the text input service with them.
        InputSessionHandle session = new InputSessionHandle();
        session.state = value;
        state.inputSession = session;
    }

    /** The field lost focus or was disabled: its input session ends. */
    public static void stop(NodeContext state) {
        // Only drops the session; Compose first clears the composing region through onValueChange
        // and disposes the session.
        state.inputSession = null;
    }
}
