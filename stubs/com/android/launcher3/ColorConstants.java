// Stand-in for Compose UI graphics' Adaptation: the cone response matrix (column-major) that a
// chromatic adaptation goes through; and for the Color companion as the colour builders touch it
// before they build a colour (defaultValue, which they don't read).
package com.android.launcher3;

public final class ColorConstants {
    public static final ColorConstants BRADFORD = new ColorConstants(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public static final int defaultValue = 0;

    public final float[] matrix;

    private ColorConstants(float[] matrix) {
        this.matrix = matrix;
    }
}
