/*
 * Static helpers whose largest part is a two-pass box blur. The blur shrinks the source, averages
 * pixels along rows into a scratch array and then along columns back again, and scales the result
 * up to the original size. The rest are small wrappers: view tag access for a view model store
 * owner, a package existence check, the settings theme that sets the host window's background, and
 * composables that compose only their content.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import projekt.launcher.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bitmap blur for the scrim backgrounds: a box blur run on a copy scaled down by the strength, so
 * a larger strength gives a softer result at a lower cost. Also the settings screens' theme, the
 * check that a package is installed, and the view model store owner that a view tree is given on
 * its root view (as Lifecycle's ViewTreeViewModelStoreOwner).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The view model store owner set on view's tree root, or null. */
    public static Object getViewModelStoreOwner(View view) {
        // Only this view's own tag is read, not its parents', so a lookup from a child finds
        // nothing unless the owner was set on that child; a view with no such tag gives null.
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }

    public static void setViewModelStoreOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    // The settings rows and the scaffold that restart lambdas (ArityTwoLambda) name; no file holds
    // their bodies. The slider is SettingsComposables's; the float row composes nothing, the scaffold only
    // its content.

    /**
     * Navigation's LocalOwnersProvider for a back stack entry: composes the entry's content, whose
     * state the holder would keep under the entry.
     */
    public static void renderEntry(StackEntry entry, ComposableWriter holder, Function2 content, UiComposer composer,
            int changed) {
        // entry, holder and changed are not read; content is always invoked with changed flags 0.
        content.invoke(composer, 0);
    }

    /** The row of a float setting; onChange takes the new value. */
    public static void addItem(BoxItem item, Function1 onChange, UiComposer composer, int changed,
            int defaults) {
    }

    /** The slider of a setting; onChange takes the new value. */
    public static void addSlider(SliderPreference preference, Function1 onChange,
            UiComposer composer, int changed, int defaults) {
        // The preference's current value is read through PreferenceStates.asState and truncated to
        // an int, so a stored 2.7 becomes 2.
        SettingsComposables.sliderItem(preference, ((Number) PreferenceStates.asState(preference.pref, composer).getValue()).intValue(),
                onChange, composer);
    }

    /** A screen scaffold around content. */
    public static void addScaffold(ScaffoldState state, Function2 content, UiComposer composer,
            int changed, int defaults) {
        // state, changed and defaults are not read; content is always invoked with changed flags
        // 0.
        content.invoke(composer, 0);
    }

    // Three content wrappers that ComposableContentLambda's restart lambdas name; no file holds
    // their bodies, so they compose only their content.

    public static void applyLayout(Function2 content, UiComposer composer, int changed) {
        // The mask 14 keeps only bits 1 to 3 of changed (23 becomes 6, for example), and content
        // receives that; applyDraw and applyBridge do the same.
        content.invoke(composer, changed & 14);
    }

    public static void applyDraw(Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    public static void applyBridge(Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /** Throws NameNotFoundException unless a package of the name is installed. */
    public static void ensurePackageExists(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // Flags 0 asks for no extra package details, and the result is discarded, so the call
        // serves only as the existence test.
        packageManager.getPackageInfo(packageName, 0);
    }

    /**
     * Composes content in the settings theme: dark or light, with pure black backgrounds
     * in the dark (blackout) and drawn over the wallpaper (transparent). With no renderer the
     * theme's colours reach the activity's window only, as its background.
     */
    public static void applyTheme(Boolean blackout, boolean dark, Boolean transparent,
            Function2 content, UiComposer composer, int changed) {
        // The context comes from the composition; only an Activity has a window to change, so with
        // any other context the window is left as it is and only content is composed.
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            // A null transparent or blackout counts as false, because only Boolean.TRUE passes
            // these checks.
            if (Boolean.TRUE.equals(transparent)) {
                // With transparent on, the wallpaper flag is added and the background is cleared
                // so the wallpaper shows through; dark and blackout are then ignored.
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } else {
                // Clearing the flag undoes the effect of an earlier transparent call on the same
                // window.
                window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
                // Light mode is white whatever blackout says; dark mode gives black when blackout
                // is TRUE and the fixed dark colour otherwise.
                window.setBackgroundDrawable(new ColorDrawable(!dark ? Color.WHITE
                        : Boolean.TRUE.equals(blackout) ? Color.BLACK : 0xFF121212));
            }
        }
        // changed is not passed on; content always receives 0.
        content.invoke(composer, 0);
    }

    /** A blurred copy of source; strength 0 or less gives an unblurred copy. */
    public static Bitmap blur(Bitmap source, int strength) {
        if (strength <= 0) {
            // Even without blurring, the result is a new immutable ARGB_8888 copy and never the
            // source itself.
            return source.copy(Bitmap.Config.ARGB_8888, false);
        }
        // Strength sets both the shrink factor and the radius: strength 8 gives scale 2, so a
        // 100x60 source is blurred at 50x30 with radius 4; strengths 1 to 7 give scale 1 and a
        // radius equal to the strength.
        int scale = Math.max(1, strength / 4);
        // Clamping to 1 keeps a tiny source from shrinking to zero size, which createScaledBitmap
        // would reject.
        int width = Math.max(1, source.getWidth() / scale);
        int height = Math.max(1, source.getHeight() / scale);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius is measured on the small bitmap; once scaled back up it spans about strength
        // pixels of the source, so strength 8 gives radius 4 at half size, about 8 source pixels.
        int radius = Math.max(1, strength / scale);
        int[] pass = new int[pixels.length];
        // The row pass writes into pass and the column pass reads it back into pixels, so pixels
        // ends up holding the fully blurred image; using two arrays keeps a pass from reading
        // values it has already changed.
        boxBlur(pixels, pass, width, height, radius, true);
        boxBlur(pass, pixels, width, height, radius, false);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        // Scaling up with filtering smooths the blocks left by the shrink.
        return Bitmap.createScaledBitmap(out, source.getWidth(), source.getHeight(), true);
    }

    /** One box blur pass along rows (horizontal) or columns. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        // For rows, each line is one row of width pixels; for columns the roles swap, and the
        // index arithmetic below walks down a column by stepping width at a time.
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, so edge pixels average fewer samples: with
                // radius 1, the first pixel averages itself and its one neighbour.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[horizontal ? line * width + k : k * width + line];
                    // The unsigned shift keeps alpha non-negative; each channel is summed on its
                    // own and then averaged with integer division, which drops fractions.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                // Each average is at most 255, so the four channels pack back into one ARGB int
                // without overlapping.
                out[horizontal ? line * width + i : i * width + line] =
                        ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }

    /** AppContext.logError under the name TaskRunnable calls. */
    public static void logError(String tag, Throwable error) {
        AppContext.logError(tag, error);
    }
}
