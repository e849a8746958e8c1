package com.android.launcher3;

public abstract class SurfaceColorDefaults {
    public static final ComposableLambda2 onSurfaceColor;
    public static final ComposableLambda2 switchLambda;
    /**
     * The content that ComposableSlotLambda shows while a restore runs: onSurfaceColor, the one of
     * the two whose block takes the visibility scope (switchLambda's takes a Boolean).
     */
    public static final ComposableLambda2 DEFAULT;

    static {
        // Both lambdas are built once during class initialization and then shared.
        switchLambda = Arithmetic.composableLambda(180057677, DialogButtonLambdas.BooleanSwitchLambda, false);
        onSurfaceColor = Arithmetic.composableLambda(940656187, ColorPaletteDark.TOP_RIGHT, false);
        DEFAULT = onSurfaceColor;
    }
}
