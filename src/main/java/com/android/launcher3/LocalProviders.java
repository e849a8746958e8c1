/*
 * Holds four static composable-lambda instances, each created once at class initialization by
 * Arithmetic.composableLambdaInstance from an integer key, a lambda and false.
 */
package com.android.launcher3;

public abstract class LocalProviders {

    /**
     * Each field pairs its own key with a different lambda.
     */
    public static final ComposableLambda2 primaryStyle = Arithmetic.composableLambdaInstance(981179258,
            DialogButtonLambdas.OkButtonLambda6, false);
    public static final ComposableLambda2 secondaryStyle = Arithmetic.composableLambdaInstance(1071239548,
            DialogButtonLambdas.CancelButtonLambda10, false);
    public static final ComposableLambda2 tertiaryStyle = Arithmetic.composableLambdaInstance(-561101567,
            ComposableLambdaImpl.WeatherOwmTitleLambda, false);
    public static final ComposableLambda2 quaternaryStyle = Arithmetic.composableLambdaInstance(-1333300594,
            ComposableLambdaImpl.UnitLambda, false);
}
