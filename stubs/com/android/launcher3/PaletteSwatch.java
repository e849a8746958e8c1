// Stand-in for AndroidX Palette's Palette.Swatch.
package com.android.launcher3;

import android.graphics.Color;

/**
 * One color of a palette, with the number of pixels it stands for.
 */
public final class PaletteSwatch {
    /**
     * Unlike AndroidX's Palette.Swatch, equals and hashCode are not overridden, so two swatches of
     * the same colour and population are unequal.
     */
    public final int rgb;
    public final int population;
    private float[] mHsl;

    public PaletteSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    /** Returns hue (0 to 360 degrees), saturation and lightness (0 to 1) of the color. */
    public float[] getHsl() {
        if (mHsl == null) {
            mHsl = toHsl(rgb);
        }
        return mHsl;
    }

    static float[] toHsl(int rgb) {
        float r = Color.red(rgb) / 255f;
        float g = Color.green(rgb) / 255f;
        float b = Color.blue(rgb) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float lightness = (max + min) / 2f;
        float hue;
        float saturation;
        if (max == min) {
            hue = 0f;
            saturation = 0f;
        } else {
            if (max == r) {
                hue = ((g - b) / delta) % 6f;
            } else if (max == g) {
                hue = (b - r) / delta + 2f;
            } else {
                hue = (r - g) / delta + 4f;
            }
            saturation = delta / (1f - Math.abs(2f * lightness - 1f));
        }
        hue = (hue * 60f) % 360f;
        if (hue < 0f) {
            hue += 360f;
        }
        return new float[] {hue, Math.min(Math.max(saturation, 0f), 1f),
                Math.min(Math.max(lightness, 0f), 1f)};
    }
}
