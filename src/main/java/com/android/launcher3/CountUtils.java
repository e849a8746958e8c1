/*
 * Keeps one lifecycle coroutine scope per activity in a weak map. The scope is made lazily under
 * the class lock, then removed and ended by a callback when that activity is destroyed. The other
 * helpers are stateless: a theme colour lookup, reading the wallpaper into a bitmap,
 * character-break search, and telling an input session where the cursor is. lazyGrid only forwards
 * its arguments to ActionRunner.run.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.text.BreakIterator;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers for the launcher activity: its lifecycle coroutine scope, which ends when the activity
 * is destroyed, and colors of its theme. Also a text field's notifyFocusedRect (Compose
 * foundation's TextFieldDelegate).
 */
public final class CountUtils {
    /**
     * Weak keys let an unreachable activity's entry drop out; every access holds the CountUtils
     * class lock, which getLifecycleScope and the destroy callback share.
     */
    private static final WeakHashMap<Activity, LifecycleCoroutineScopeImpl> sScopes =
            new WeakHashMap<>();

    private CountUtils() {
    }

    /** The activity's lifecycle scope, made on first use; its jobs end with the activity. */
    public static synchronized LifecycleCoroutineScopeImpl getLifecycleScope(Activity activity) {
        LifecycleCoroutineScopeImpl scope = sScopes.get(activity);
        // The first call for an activity creates its scope and a watcher; later calls return the
        // same scope, so each activity gets one watcher.
        if (scope == null) {
            scope = new LifecycleCoroutineScopeImpl();
            sScopes.put(activity, scope);
            // Registered on the application, the watcher hears every activity's events and then
            // filters for its own.
            activity.getApplication().registerActivityLifecycleCallbacks(
                    new DestroyWatcher(activity, scope));
        }
        return scope;
    }

    /** Same as {@link #getLifecycleScope(Activity)}, as a plain coroutine scope. */
    public static CoroutineScope scopeOf(Activity activity) {
        // Returns the same object as getLifecycleScope, typed as a plain CoroutineScope.
        return getLifecycleScope(activity);
    }

    /** The color the context's theme gives the attribute. */
    public static int resolveColor(Context context, int attr) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{attr});
        // An attribute the theme doesn't define gives the default, 0.
        int color = attributes.getColor(0, 0);
        // TypedArray instances are pooled, so the array is handed back right after the read.
        attributes.recycle();
        return color;
    }

    /**
     * The wallpaper as a bitmap at its own size, or null where it can't be read (no permission,
     * no drawable) or has no size.
     */
    public static Bitmap getWallpaper(Context context) {
        Drawable drawable;
        try {
            drawable = WallpaperManager.getInstance(context).getDrawable();
        } catch (RuntimeException e) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // A bitmap drawable's own bitmap is returned as is, with no drawing.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, so they give null rather than reaching
        // createBitmap, which rejects a size of 0 or less.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw; here they cover the whole bitmap, so the drawable fills
        // it.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** Ends the scope when its activity is destroyed. */
    private static final class DestroyWatcher implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final LifecycleCoroutineScopeImpl scope;

        DestroyWatcher(Activity activity, LifecycleCoroutineScopeImpl scope) {
            this.activity = activity;
            this.scope = scope;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            // The callback hears every activity in the app, so events for other activities are
            // ignored.
            if (destroyed != activity) {
                return;
            }
            // The removal takes the same lock as getLifecycleScope, so it never overlaps a lookup
            // or an insert.
            synchronized (CountUtils.class) {
                sScopes.remove(activity);
            }
            // The scope is ended only after it is out of the map, so getLifecycleScope can no
            // longer hand it out.
            scope.onDestroy();
            // Unregistering stops further events and drops the application's hold on this watcher
            // and its activity.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }

    /**
     * Compose text's findPrecedingBreak, under the name a text field's key commands call: the
     * character break before offset in text, or -1 at the start.
     */
    public static int findNextIndex(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        // The offset is clamped to 0..length, because preceding rejects offsets outside the text:
        // for "abc", offset 9 becomes 3 and gives 2, and offset 0 gives -1.
        return characters.preceding(Math.max(0, Math.min(offset, text.length())));
    }

    /**
     * Compose text's findFollowingBreak, under the name a text field's key commands call: the
     * character break after offset in text, or -1 at the end.
     */
    public static int findPrevIndex(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        // Clamped the same way: for "abc", offset 1 gives 2, offset -5 becomes 0 and gives 1, and
        // offset 3 or more gives -1.
        return characters.following(Math.max(0, Math.min(offset, text.length())));
    }

    /**
     * notifyFocusedRect: while the field has focus and an input session, the session is told the
     * cursor's box (at the selection's end, or before the last character at the text's end) in the
     * field's text layout, so the input method can keep it in view.
     */
    public static void notifyFocusedRect(NodeContext state, TextFieldValue value, Accessor offsetMapping) {
        InputSessionHandle session = state.inputSession;
        ChartAxis layoutResult = state.getLayoutResult();
        // Any of focus, an input session or a laid-out text missing means the session is not told,
        // and its focusedRect keeps its old value.
        if (!state.hasFocus() || session == null || layoutResult == null || layoutResult.paths == null) {
            return;
        }
        android.text.Layout layout = layoutResult.paths.layout;
        // Takes the larger of the selection's two ends, so a selection from 7 back to 3 still
        // places the cursor at 7.
        int end = Math.max(Constants.start(value.selection), Constants.end(value.selection));
        // Clamped to the laid-out text's length, so an offset beyond that text stays within the
        // layout.
        int offset = Math.min(end, layout.getText().length());
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        // The box is 1 pixel wide at the cursor's x and spans the whole line, from its top to its
        // bottom.
        session.focusedRect = new android.graphics.RectF(left, layout.getLineTop(line), left + 1f, layout.getLineBottom(line));
    }

    /**
     * LazyVerticalGrid as the app search calls it (ActionRunner's): its padding, a BoxScope here, is
     * not the ScopeHolder that grid takes, and with no renderer nothing is laid out either way.
     */
    public static void lazyGrid(AdaptiveCells columns, Fetcher modifier, CoroutineStateHolder state,
            BoxScope contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        // contentPadding, the two arrangements and the fling behaviour go in as null; every other
        // argument passes through in order.
        ActionRunner.run(columns, modifier, state, null, reverseLayout, null, null, null,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
