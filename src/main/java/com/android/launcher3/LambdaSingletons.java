/*
 * Builds two composable lambdas at class load from fixed keys; only the first is kept, in
 * COMPOSABLE_LAMBDA.
 */
package com.android.launcher3;

public abstract class LambdaSingletons {
    public static final ComposableLambda2 COMPOSABLE_LAMBDA;

    static {
        ComposableLambda2 lambda = Arithmetic.composableLambdaInstance(-711844679, IntrinsicMeasureLambda.BLOCK_11, false);
        COMPOSABLE_LAMBDA = lambda;
        Arithmetic.composableLambdaInstance(-713969278, IntrinsicMeasureLambda.ALTERNATE_BLOCK, false);
    }
}
