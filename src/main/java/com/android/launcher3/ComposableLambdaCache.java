/*
 * Holds five composable lambda instances, each created once when the class loads by passing a
 * fixed integer key, a lambda from DialogButtonLambdas or ComposableLambdaImpl, and false to
 * Arithmetic.composableLambdaInstance; callers read the public static fields rather than building
 * new instances.
 */
package com.android.launcher3;

/*
Composable lambda defs
 */
public abstract class ComposableLambdaCache {
    public static final ComposableLambda2 lambdaInstance1 = Arithmetic.composableLambdaInstance(1799289760, DialogButtonLambdas.DeleteButtonLambda, false);
    public static final ComposableLambda2 lambdaInstance2 = Arithmetic.composableLambdaInstance(-2077788834, DialogButtonLambdas.CancelButtonLambda, false);
    public static final ComposableLambda2 lambdaInstance3 = Arithmetic.composableLambdaInstance(1970693656, ComposableLambdaImpl.DestructiveActionLambda, false);
    public static final ComposableLambda2 lambdaInstance4 = Arithmetic.composableLambdaInstance(731619467, DialogButtonLambdas.OkButtonLambda2, false);
    public static final ComposableLambda2 lambdaInstance5 = Arithmetic.composableLambdaInstance(1158173965, DialogButtonLambdas.CancelButtonLambda2, false);
}
