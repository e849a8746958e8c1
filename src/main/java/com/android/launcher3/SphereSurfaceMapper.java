/*
 * Corner treatment that resets the path builder at size times scale with angles 180 and 90, then
 * draws a line along the x axis.
 */
package com.android.launcher3;

public final class SphereSurfaceMapper extends CornerTreatment {
    @Override
    public final void setPosition(float scale, float size, PathBuilder pathBuilder) {
        pathBuilder.reset(size * scale, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so this lines to (size*scale, 0), e.g. scale 0.5 and size
        // 20 give (10, 0).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * size * scale), (float) (Math.sin(Math.toRadians(0.0f)) * size * scale));
    }
}
