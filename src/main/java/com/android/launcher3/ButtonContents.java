/*
 * Holds three composable lambdas, each made once as a static field around one dialog button lambda
 * under a fixed key through Arithmetic.composableLambdaInstance.
 */
package com.android.launcher3;

/**
 * The labels of a three-button dialog row (ComposeLambdaImpl's last row): reset, cancel and ok,
 * each kept once under its own key.
 */
public abstract class ButtonContents {
    /**
     * As static finals, these instances are made when the class loads and are shared by every
     * dialog that uses them.
     */
    public static final ComposableLambda2 leadingContent =
            Arithmetic.composableLambdaInstance(-1434925474, DialogButtonLambdas.ResetButtonLambda2, false);
    public static final ComposableLambda2 middleContent =
            Arithmetic.composableLambdaInstance(-1711596755, DialogButtonLambdas.CancelButtonLambda5, false);
    public static final ComposableLambda2 trailingContent =
            Arithmetic.composableLambdaInstance(1549577166, DialogButtonLambdas.OkButtonLambda3, false);
}
