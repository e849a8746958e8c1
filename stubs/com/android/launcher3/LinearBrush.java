// Stand-in for Compose UI graphics' LinearGradient brush: colours spread evenly along the line from
// start to end; an infinite coordinate stands for the far edge of the area drawn.
package com.android.launcher3;

import android.graphics.LinearGradient;

import java.util.List;

public final class LinearBrush extends PaintHolder {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearBrush(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(float alpha, long size, PaintTarget p) {
        float width = GradientColors.width(size);
        float height = GradientColors.height(size);
        float startX = edge(GradientColors.width(start), width);
        float startY = edge(GradientColors.height(start), height);
        float endX = edge(GradientColors.width(end), width);
        float endY = edge(GradientColors.height(end), height);
        p.setShader(new LinearGradient(startX, startY, endX, endY,
                GradientColors.toArgb(colors), null, GradientColors.tileMode(tileMode)));
        p.setAlpha(alpha);
    }

    private static float edge(float coordinate, float extent) {
        // Negative infinity also gives the far edge here, unlike Compose's LinearGradient, which
        // replaces only positive infinity with the size.
        return Float.isInfinite(coordinate) ? extent : coordinate;
    }
}
