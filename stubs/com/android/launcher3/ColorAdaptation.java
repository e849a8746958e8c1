// Stand-in for Compose UI graphics' ColorSpace.adapt to the D50 reference white, which connectors
// meet at.
package com.android.launcher3;

public final class ColorAdaptation {
    /** D50 in XYZ. */
    public static final float[] REFERENCE_WHITE = ColorMath.D50.toXyz();

    private ColorAdaptation() {
    }

    /** An RGB space with its white point moved to D50 by Bradford; other spaces as they are. */
    public static ColorModel adapt(ColorModel space) {
        if (!(space instanceof ColorSpace2)
                || ColorMath.isSameWhitePoint(((ColorSpace2) space).whitePoint, ColorMath.D50)) {
            return space;
        }
        return new ColorSpace2((android.graphics.ColorSpace.Rgb) android.graphics.ColorSpace.adapt(
                space.frame, android.graphics.ColorSpace.ILLUMINANT_D50));
    }
}
