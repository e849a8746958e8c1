package com.android.launcher3;

public abstract class FeatureFlags2 {

    public static final ComposableLambda2 firstLambda = LambdaFactory.create(997835932, LambdaBodies.firstBody, false);
    public static final ComposableLambda2 secondLambda = LambdaFactory.create(2105616367, LambdaBodies.secondBody, false);

    // These lambdas are created but not kept.
    static {
        LambdaFactory.create(434140383, LambdaBodies.thirdBody, false);
        LambdaFactory.create(-34833998, LambdaBodies.fourthBody, false);
    }
}
