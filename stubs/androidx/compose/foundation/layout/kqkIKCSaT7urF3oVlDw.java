// Stand-in for Compose foundation's layout PaddingKt (under its scrambled name): the start and end
// paddings of padding values for a layout direction.
package androidx.compose.foundation.layout;

import com.android.launcher3.InsetsPadding;
import com.android.launcher3.LayoutDirection;
import com.android.launcher3.PaddingValues;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    /** calculateStartPadding: the left padding left to right, the right one right to left. */
    public static float IMFw1NT6Qoo8sC65XljdXwNpJ61(InsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.leftPadding() : padding.rightPadding();
    }

    /** calculateStartPadding of padding values. */
    public static float IMFw1NT6Qoo8sC65XljdXwNpJ61(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.start : padding.end;
    }

    /** calculateEndPadding of padding values. */
    public static float QM746ymz22FLU10T2GQy5K(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.end : padding.start;
    }

    /** calculateEndPadding: the right padding left to right, the left one right to left. */
    public static float QM746ymz22FLU10T2GQy5K(InsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.rightPadding() : padding.leftPadding();
    }
}
