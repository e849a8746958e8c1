/*
 * Converts the seed once, in the constructor, to CIELAB and keeps its chroma and hue angle. The
 * static helpers work both ways: toLab turns a packed color into L, a and b, while labToLinearRgb
 * followed by linearRgbToArgb turns them back. The sRGB transfer curve and the CIE cube-root
 * function are applied at either end.
 */
package com.android.launcher3;

/**
 * The seed color of a generated scheme, with its CIELAB chroma and hue, and the conversions
 * between sRGB and CIELAB (D65 white) that the scheme is worked out in.
 */
public final class SeedColorSource {
    private static final double WHITE_X = 0.95047;
    private static final double WHITE_Y = 1.0;
    private static final double WHITE_Z = 1.08883;

    public final int color;
    public final double chroma;
    /** Hue angle in degrees. */
    public final double hue;

    public SeedColorSource(int color) {
        this.color = color;
        double[] lab = toLab(color);
        // Chroma is the length of (a, b) and hue its angle; atan2 gives -180..180, so negatives
        // get 360 added: a = 0, b = -10 gives -90, stored as 270, and a grey with a = b = 0 gets
        // chroma 0 and hue 0.
        chroma = Math.hypot(lab[1], lab[2]);
        double degrees = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        hue = degrees < 0.0 ? degrees + 360.0 : degrees;
    }

    /** Returns the L, a and b values of an ARGB color; alpha is ignored. */
    public static double[] toLab(int color) {
        double r = linear(((color >> 16) & 0xff) / 255.0);
        double g = linear(((color >> 8) & 0xff) / 255.0);
        double b = linear((color & 0xff) / 255.0);
        double x = labF((0.4124564 * r + 0.3575761 * g + 0.1804375 * b) / WHITE_X);
        double y = labF((0.2126729 * r + 0.7151522 * g + 0.0721750 * b) / WHITE_Y);
        double z = labF((0.0193339 * r + 0.1191920 * g + 0.9503041 * b) / WHITE_Z);
        // For white, r = g = b = 1, the y sum is about 1.0, labF gives 1 and L comes out at 100.
        return new double[] {116.0 * y - 16.0, 500.0 * (x - y), 200.0 * (y - z)};
    }

    /**
     * Returns the linear sRGB channels of a CIELAB color; values outside 0..1 mean that sRGB
     * cannot show it.
     */
    public static double[] labToLinearRgb(double l, double a, double b) {
        double fy = (l + 16.0) / 116.0;
        double x = labInverse(fy + a / 500.0) * WHITE_X;
        double y = labInverse(fy) * WHITE_Y;
        double z = labInverse(fy - b / 200.0) * WHITE_Z;
        return new double[] {
                3.2404542 * x - 1.5371385 * y - 0.4985314 * z,
                -0.9692660 * x + 1.8760108 * y + 0.0415560 * z,
                0.0556434 * x - 0.2040259 * y + 1.0572252 * z};
    }

    /** Returns the opaque ARGB color of linear sRGB channels, each limited to 0..1. */
    public static int linearRgbToArgb(double[] rgb) {
        int color = 0xff000000;
        for (int i = 0; i < 3; i++) {
            double v = Math.max(0.0, Math.min(1.0, rgb[i]));
            v = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
            // Channel i goes to bits 16, 8 and 0, so linear {1, 0, 0} packs to 0xffff0000.
            color |= (int) Math.round(v * 255.0) << (16 - 8 * i);
        }
        return color;
    }

    private static double linear(double v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static double labF(double t) {
        // Below the CIE threshold 216/24389 the cube root is replaced by its linear segment, and
        // labInverse undoes the same split.
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double labInverse(double f) {
        double cube = f * f * f;
        return cube > 216.0 / 24389.0 ? cube : (116.0 * f - 16.0) * 27.0 / 24389.0;
    }
}
