/*
 * Builds a scheme's chroma targets once from one factor and turns tone numbers into CIELAB
 * lightness; the two parts are independent, so the factor never changes lightness.
 */
package com.android.launcher3;

/**
 * The targets of a scheme made from a seed color: the CIELAB lightness of each tone and the
 * chroma of each palette, the chroma scaled by a factor (1 keeps the usual strength).
 */
public final class ColorScale {
    /** The least chroma of the first accent palette; a more colorful seed keeps its own. */
    public final double accent1Chroma;
    public final double accent2Chroma;
    public final double accent3Chroma;
    public final double neutral1Chroma;
    public final double neutral2Chroma;

    public ColorScale(double chromaFactor) {
        // Each chroma is a fixed base times the factor: a factor of 1.5 gives accent1 72, accent2
        // 24 and neutral1 6.
        accent1Chroma = 48.0 * chromaFactor;
        accent2Chroma = 16.0 * chromaFactor;
        accent3Chroma = 32.0 * chromaFactor;
        neutral1Chroma = 4.0 * chromaFactor;
        neutral2Chroma = 8.0 * chromaFactor;
    }

    /** Lightness of a tone: tone 0 is white (100) and tone 1000 black (0). */
    public double lightness(int tone) {
        // Nothing clamps the tone: tone 500 gives 50, and tone 1100 gives -10.
        return 100.0 - tone / 10.0;
    }
}
