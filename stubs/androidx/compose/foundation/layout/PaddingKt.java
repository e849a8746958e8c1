// Stand-in for Compose foundation's layout.PaddingKt: Modifier.padding(start, top, end, bottom)
// with its default-argument mask, and its other forms; the start and end paddings of padding
// values for a layout direction.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.PaddingValues;
import com.android.launcher3.InsetsPadding;
import com.android.launcher3.LayoutDirection;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Padding in dp on each side. Bits 0 to 3 of defaultsMask mark start, top, end and bottom as
     * left out, which makes them 0.
     */
    public static Fetcher padding(Fetcher modifier, float start, float top, float end, float bottom,
            int defaultsMask) {
        // No check on the values here, unlike Compose's padding, which throws
        // IllegalArgumentException when a side is negative and not Dp.Unspecified.
        return modifier.then(new ModifierElement("padding",
                (defaultsMask & 1) != 0 ? 0.0f : start,
                (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end,
                (defaultsMask & 8) != 0 ? 0.0f : bottom));
    }

    /** Padding taken from paddingValues. */
    public static Fetcher padding(Fetcher modifier, PaddingValues paddingValues) {
        return modifier.then(new ModifierElement("padding", paddingValues));
    }

    /** The same padding in dp on every side. */
    public static Fetcher padding(Fetcher modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /**
     * Padding in dp on the left and right (horizontal) and top and bottom (vertical). Bits 0 and 1
     * of defaultsMask mark horizontal and vertical as left out, which makes them 0.
     */
    public static Fetcher padding(Fetcher modifier, float horizontal, float vertical, int defaultsMask) {
        float h = (defaultsMask & 1) != 0 ? 0.0f : horizontal;
        float v = (defaultsMask & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    /** padding(paddingValues), with the padding as the app search declares it (a BoxScope). */
    public static Fetcher padding(Fetcher modifier, com.android.launcher3.BoxScope paddingValues) {
        return padding(modifier, (PaddingValues) paddingValues);
    }

    /** Modifier.padding(horizontal, vertical), in dp. */
    public static Fetcher padding(Fetcher modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** padding(paddingValues), the padding given as a scaffold's content padding. */
    public static Fetcher padding(Fetcher modifier, com.android.launcher3.ContentPadding paddingValues) {
        return padding(modifier, (PaddingValues) paddingValues);
    }

    /** calculateStartPadding: the left padding left to right, the right one right to left. */
    public static float calculateStartPadding(InsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.leftPadding() : padding.rightPadding();
    }

    /** calculateStartPadding of padding values. */
    public static float calculateStartPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.start : padding.end;
    }

    /** calculateEndPadding of padding values. */
    public static float calculateEndPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.end : padding.start;
    }

    /** calculateEndPadding: the right padding left to right, the left one right to left. */
    public static float calculateEndPadding(InsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.rightPadding() : padding.leftPadding();
    }
}
