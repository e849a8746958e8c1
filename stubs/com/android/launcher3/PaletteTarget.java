// Stand-in for AndroidX Palette's Target.
package com.android.launcher3;

/**
 * The kind of color a palette looks for: a saturation and a lightness range, each held as
 * minimum, ideal and maximum, and the weights of saturation, lightness and population in scoring.
 */
public final class PaletteTarget {
    private static final float[] LIGHT = {0.55f, 0.74f, 1f};
    private static final float[] NORMAL = {0.3f, 0.5f, 0.7f};
    private static final float[] DARK = {0f, 0.26f, 0.45f};
    private static final float[] VIBRANT_SATURATION = {0.35f, 1f, 1f};
    private static final float[] MUTED_SATURATION = {0f, 0.3f, 0.4f};

    public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget(VIBRANT_SATURATION, LIGHT);
    public static final PaletteTarget VIBRANT = new PaletteTarget(VIBRANT_SATURATION, NORMAL);
    public static final PaletteTarget DARK_VIBRANT = new PaletteTarget(VIBRANT_SATURATION, DARK);
    public static final PaletteTarget LIGHT_MUTED = new PaletteTarget(MUTED_SATURATION, LIGHT);
    public static final PaletteTarget MUTED = new PaletteTarget(MUTED_SATURATION, NORMAL);
    public static final PaletteTarget DARK_MUTED = new PaletteTarget(MUTED_SATURATION, DARK);

    /**
     * There is no exclusive flag here, unlike AndroidX's Target, where each default target is
     * exclusive, so a swatch one target picks is not picked by a later one.
     */
    public final float[] saturationTargets;
    public final float[] lightnessTargets;
    /** Weights of saturation, lightness and population. */
    public final float[] weights = {0.24f, 0.52f, 0.24f};

    private PaletteTarget(float[] saturationTargets, float[] lightnessTargets) {
        this.saturationTargets = saturationTargets.clone();
        this.lightnessTargets = lightnessTargets.clone();
    }
}
