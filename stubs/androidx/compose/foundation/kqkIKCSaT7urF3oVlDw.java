// Stand-in for Compose foundation's ScrollKt under the name the files give it:
// Modifier.verticalScroll and rememberScrollState; the work is ScrollKt's. Also Modifier.background,
// BackgroundKt's. And Image of a painter (ImageKt's), Modifier.combinedClickable with its
// interaction source and indication, and Modifier.systemGestureExclusion (no system gestures here,
// so nothing to keep them from).
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ScrollPosition;
import com.android.launcher3.UiComposer;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    public static Fetcher iDP93Qvg4MJb(Fetcher modifier, ScrollPosition state) {
        return ScrollKt.verticalScroll(modifier, state);
    }

    public static Fetcher jKw7Z2FazT4otAtW(Fetcher modifier, long color, com.android.launcher3.Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static ScrollPosition CC9gLf7yRQ(UiComposer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static void NX1F4u67g0IhAXuq36JUwffgciRM(com.android.launcher3.PreferenceIcon painter,
            String contentDescription, Fetcher modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, UiComposer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** A tap runs onClick, a long press onLongClick. */
    public static Fetcher Rhuie49gpIE7b(Fetcher modifier, Object interactionSource, Object indication,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.then(new com.android.launcher3.ModifierElement("combinedClickable", interactionSource,
                indication, onLongClick, onClick));
    }

    public static Fetcher mCMWo1bmmiwbBYKlR(Fetcher modifier) {
        return modifier;
    }
}
