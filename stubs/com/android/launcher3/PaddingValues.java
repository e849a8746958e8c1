// Stand-in for Compose foundation's PaddingValues: the four paddings of a box, in dp; start and end
// follow the layout direction.
package com.android.launcher3;

public final class PaddingValues implements ContentPadding, BoxScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // Negative paddings are accepted here, unlike Compose's PaddingValues(start, top, end,
        // bottom), which requires each to be non-negative.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The left padding: start in left-to-right layouts, end in right-to-left ones. */
    public float leftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float topPadding() {
        return top;
    }

    /** calculateBottomPadding. */
    public float bottom() {
        return bottom;
    }

    /** calculateEndPadding: end in left-to-right layouts, start in right-to-left ones. */
    public float endPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return leftPadding(layoutDirection);
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return endPadding(layoutDirection);
    }
}
