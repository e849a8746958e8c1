/*
 * Creates four composable lambdas during class initialization, each from a numeric key, a
 * LambdaBodies body and false; the first two are kept in public fields.
 */
package com.android.launcher3;

public abstract class FeatureFlags2 {

    public static final ComposableLambda2 firstLambda = Arithmetic.composableLambdaInstance(997835932, LambdaBodies.firstBody, false);
    public static final ComposableLambda2 secondLambda = Arithmetic.composableLambdaInstance(2105616367, LambdaBodies.secondBody, false);

    // These lambdas are created but not kept.
    static {
        Arithmetic.composableLambdaInstance(434140383, LambdaBodies.thirdBody, false);
        Arithmetic.composableLambdaInstance(-34833998, LambdaBodies.fourthBody, false);
    }
}
