// Stand-in for Compose UI graphics' Rgb colour space: its matrices to and from the D50 connection
// space, its white point and transfer functions, taken from the framework's RGB colour space.
package com.android.launcher3;

public class ColorSpace2 extends ColorSpace {
    /** A transfer function on one channel. */
    public interface Transfer {
        double apply(double x);
    }

    public final float[] toXyz;
    public final float[] fromXyz;
    public final WhitePoint whitePoint;
    public final Transfer oetf;
    public final Transfer eotf;

    public ColorSpace2(android.graphics.ColorSpace.Rgb rgb) {
        super(rgb);
        toXyz = rgb.getTransform();
        fromXyz = rgb.getInverseTransform();
        float[] white = rgb.getWhitePoint();
        whitePoint = new WhitePoint(white[0], white[1]);
        oetf = rgb.getOetf()::applyAsDouble;
        eotf = rgb.getEotf()::applyAsDouble;
    }
}
