// Stand-in for Lottie's ShapeStroke: the parsed stroke of a shape layer (cap and join options,
// 1-based, width, miter limit, dash pattern, opacity, hidden flag and its animatable colour).
package com.android.launcher3;

public final class StrokeSpec {
    public final int capStyle;
    public final int joinStyle;
    public final float width;
    public final float miter;
    public final float dashOffset;
    public final float[] dashInterval;
    public final int alpha;
    public final boolean skipDraw;
    public final AnimatableValue colorSource;

    public StrokeSpec(int capStyle, int joinStyle, float width, float miter, float dashOffset,
            float[] dashInterval, int alpha, boolean skipDraw, AnimatableValue colorSource) {
        this.capStyle = capStyle;
        this.joinStyle = joinStyle;
        this.width = width;
        this.miter = miter;
        this.dashOffset = dashOffset;
        this.dashInterval = dashInterval;
        this.alpha = alpha;
        this.skipDraw = skipDraw;
        this.colorSource = colorSource;
    }
}
