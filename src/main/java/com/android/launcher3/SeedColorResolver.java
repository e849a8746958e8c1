/*
 * Builds five tone maps from one seed and hands them to ColorResolver in the order accent1,
 * accent2, accent3, neutral1, neutral2. Each map runs TONES in order through fromLch, which
 * converts a lightness, chroma and hue target to an ARGB color.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A color scheme made from one seed color. The accent palettes take the seed's hue (the third
 * turned by 60 degrees) and the neutral ones a trace of it; each tone has the lightness the scale
 * sets, with the chroma lowered as far as sRGB needs to show it.
 */
public final class SeedColorResolver extends ColorResolver {
    public SeedColorResolver(ColorScale scale, SeedColorSource seed, double chromaFactor) {
        // The first accent keeps the seed's own chroma scaled by chromaFactor but never below the
        // scale's accent1Chroma: a seed of chroma 20 with factor 1.0 and an accent1Chroma of 36
        // gets 36.
        super(palette(scale, seed.hue, Math.max(seed.chroma * chromaFactor, scale.accent1Chroma)),
                palette(scale, seed.hue, scale.accent2Chroma),
                palette(scale, seed.hue + 60.0, scale.accent3Chroma),
                palette(scale, seed.hue, scale.neutral1Chroma),
                palette(scale, seed.hue, scale.neutral2Chroma));
    }

    private static Map<Integer, Integer> palette(ColorScale scale, double hue, double chroma) {
        Map<Integer, Integer> colors = new LinkedHashMap<>();
        for (int tone : TONES) {
            colors.put(tone, fromLch(scale.lightness(tone), chroma, hue));
        }
        return colors;
    }

    /** Returns the sRGB color nearest to the given lightness, chroma and hue that sRGB can show. */
    static int fromLch(double lightness, double chroma, double hue) {
        double cos = Math.cos(Math.toRadians(hue));
        double sin = Math.sin(Math.toRadians(hue));
        double[] rgb = SeedColorSource.labToLinearRgb(lightness, chroma * cos, chroma * sin);
        // Only an out-of-gamut target is searched; low starts at 0 and only moves to a chroma
        // tested to fit, and 20 halvings leave a gap of chroma/2^20, under 0.0001 for chroma 100.
        if (!fits(rgb)) {
            // Halve the chroma range until the largest chroma that fits is found.
            double low = 0.0;
            double high = chroma;
            for (int i = 0; i < 20; i++) {
                double mid = (low + high) / 2.0;
                if (fits(SeedColorSource.labToLinearRgb(lightness, mid * cos, mid * sin))) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            rgb = SeedColorSource.labToLinearRgb(lightness, low * cos, low * sin);
        }
        return SeedColorSource.linearRgbToArgb(rgb);
    }

    private static boolean fits(double[] rgb) {
        for (double v : rgb) {
            if (v < -1e-7 || v > 1.0 + 1e-7) {
                return false;
            }
        }
        return true;
    }
}
