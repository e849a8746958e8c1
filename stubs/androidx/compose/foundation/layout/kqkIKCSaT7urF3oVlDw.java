// Stand-in for Compose foundation's layout PaddingKt (under its scrambled name): the start and end
// paddings of padding values for a layout direction, and Modifier.padding(start, top, end, bottom).
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.InsetsPadding;
import com.android.launcher3.LayoutDirection;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    /** calculateStartPadding: the left padding left to right, the right one right to left. */
    public static float IMFw1NT6Qoo8sC65XljdXwNpJ61(InsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.leftPadding() : padding.rightPadding();
    }

    /** calculateEndPadding: the right padding left to right, the left one right to left. */
    public static float QM746ymz22FLU10T2GQy5K(InsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.rightPadding() : padding.leftPadding();
    }

    /** Modifier.padding(start, top, end, bottom) with its default-argument mask: PaddingKt's. */
    public static Fetcher Gg6fUUTDaVhOnMc(Fetcher modifier, float start, float top, float end,
            float bottom, int defaultsMask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaultsMask);
    }
}
