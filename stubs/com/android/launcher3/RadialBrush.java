// Stand-in for Compose UI graphics' RadialGradient brush: colours spread evenly from the centre out
// to the radius; an unspecified centre is the middle of the area drawn, and an infinite radius
// reaches its nearer edge.
package com.android.launcher3;

import android.graphics.RadialGradient;

import java.util.List;

public final class RadialBrush extends PaintHolder {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialBrush(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(float alpha, long size, PaintTarget p) {
        // Unlike Compose's ShaderBrush, which sets no shader for an empty size and reuses its
        // shader while the size stays the same, this builds a new shader on every call.
        float width = GradientColors.width(size);
        float height = GradientColors.height(size);
        float centerX = GradientColors.width(center);
        float centerY = GradientColors.height(center);
        if (Float.isNaN(centerX) || Float.isNaN(centerY)) {
            centerX = width / 2f;
            centerY = height / 2f;
        }
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
        p.setShader(new RadialGradient(centerX, centerY, r, GradientColors.toArgb(colors), null,
                GradientColors.tileMode(tileMode)));
        p.setAlpha(alpha);
    }
}
