/*
 * Static holder of shared values: a ColorSpace2 wrapping the platform's named SRGB colour space, a
 * WorkingColorModel instance and three composable lambdas made by
 * Arithmetic.rememberComposableLambda.
 */
package com.android.launcher3;

public abstract class ColorSpaces {
    /** Compose's colour spaces that the connectors convert between: sRGB and Oklab. */
    public static final ColorSpace2 RGB = new ColorSpace2(
            (android.graphics.ColorSpace.Rgb) android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
    public static final WorkingColorModel WORKING = new WorkingColorModel();
    /**
     * Despite their names, SRGB, LINEAR_SRGB and DISPLAY_P3 hold composable lambdas, not colour
     * spaces; each passes a fixed key and false through unchanged.
     */
    public static final ComposableLambda2 SRGB = Arithmetic.rememberComposableLambda(415507750, ComposableLambdaImpl.BackIconAltLambda, false);
    public static final ComposableLambda2 LINEAR_SRGB = Arithmetic.rememberComposableLambda(1804169525, ComposableLambdaImpl.CloseIconLambda, false);
    public static final ComposableLambda2 DISPLAY_P3 = Arithmetic.rememberComposableLambda(-1863050861, DialogButtonLambdas.SearchItemLambda2, false);
}
