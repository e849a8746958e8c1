package com.android.launcher3;

public abstract class SurfaceColorDefaults {
    public static final ComposableLambdaImpl onSurfaceColor;
    public static final ComposableLambdaImpl switchLambda;

    static {
        // Both lambdas are built once during class initialization and then shared.
        switchLambda = Arithmetic.composableLambda(180057677, DialogButtonLambdas.BooleanSwitchLambda, false);
        onSurfaceColor = Arithmetic.composableLambda(940656187, ColorPaletteDark.TOP_RIGHT, false);
    }
}
