/*
 * Holds three shared composable lambdas, each built once at class load. Each is made by
 * Arithmetic.composableLambda from a fixed integer key, a lambda body and false, so every caller
 * gets the same instance.
 */
package com.android.launcher3;

public abstract class ComposableSingletons {
    public static final ComposableLambda2
            dialogButtonLambda =
            Arithmetic.composableLambda(-2104897671, DialogButtonLambdas.CompanionDialogButtonLambda,
                    false);
    public static final ComposableLambda2
            companionTitleLambda =
            Arithmetic.composableLambda(-1192370688, ComposableLambdaImpl.GoogleCompanionTitleLambda,
                    false);
    public static final ComposableLambda2
            companionMessageLambda =
            Arithmetic.composableLambda(-243880959,
                    ComposableLambdaImpl.GoogleCompanionMessageLambda, false);
}
