// Stand-in for AndroidX Palette's Palette, with the two colours a gradient of it runs between.
package com.android.launcher3;

import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The swatches found in an image, the one of them covering the most pixels, and the swatch
 * chosen for each target.
 */
public final class ColorPalette {
    /** Leaves out colors close to black or white, and the hues close to the red side of skin tones. */
    public static final PaletteFilter DEFAULT_FILTER = (rgb, hsl) ->
            hsl[2] < 0.95f && hsl[2] > 0.05f
                    && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    public final List<PaletteSwatch> swatches;
    public final List<PaletteTarget> targets;
    public final Map<PaletteTarget, PaletteSwatch> selectedSwatches = new HashMap<>();
    /** Colors already chosen for a target, so that a color is chosen once. */
    public final SparseBooleanArray usedColors = new SparseBooleanArray();
    public final PaletteSwatch dominantSwatch;

    public ColorPalette(List<PaletteSwatch> swatches, List<PaletteTarget> targets) {
        this.swatches = swatches;
        this.targets = targets;
        PaletteSwatch dominant = null;
        for (PaletteSwatch swatch : swatches) {
            if (dominant == null || swatch.population > dominant.population) {
                dominant = swatch;
            }
        }
        dominantSwatch = dominant;
    }

    /** The start of the palette's gradient: its dominant colour, packed; the accent with none. */
    public long getStartColor() {
        return dominantSwatch == null ? (Long) CompositionKeys.ACCENT.getValue()
                : android.graphics.Color.pack(dominantSwatch.rgb);
    }

    /** The end of the palette's gradient: its least common colour, packed; the accent with none. */
    public long getEndColor() {
        PaletteSwatch least = null;
        for (PaletteSwatch swatch : swatches) {
            if (least == null || swatch.population < least.population) {
                least = swatch;
            }
        }
        return least == null ? (Long) CompositionKeys.ACCENT.getValue() : android.graphics.Color.pack(least.rgb);
    }
}
