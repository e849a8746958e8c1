// Stand-in for Compose UI text's TextForegroundStyle: what text is filled with, a packed colour or
// a brush (PaintHolder) with its alpha.
package com.android.launcher3;

public class ForegroundStyle {
    private final long color;
    private final PaintHolder brush;
    private final float alpha;

    public ForegroundStyle(long color, PaintHolder brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long getColor() {
        return color;
    }

    /** The brush, or null when the text is filled with the colour. */
    public PaintHolder getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }
}
