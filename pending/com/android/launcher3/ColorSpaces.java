package com.android.launcher3;

public abstract class ColorSpaces {
    /**
     * These are remembered composable lambdas keyed by the integer, not color space objects.
     */
    public static final ComposableLambda2 SRGB = Arithmetic.rememberComposableLambda(415507750, ComposableLambdaImpl.BackIconAltLambda, false);
    public static final ComposableLambda2 LINEAR_SRGB = Arithmetic.rememberComposableLambda(1804169525, ComposableLambdaImpl.CloseIconLambda, false);
    public static final ComposableLambda2 DISPLAY_P3 = Arithmetic.rememberComposableLambda(-1863050861, DialogButtonLambdas.SearchItemLambda2, false);
}
