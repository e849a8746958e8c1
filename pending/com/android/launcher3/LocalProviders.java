package com.android.launcher3;

public abstract class LocalProviders {

    /**
     * Each style pairs its own integer key with a lambda, and all four pass false as the last
     * argument.
     */
    public static final KeyedLambda primaryStyle = KeyedLambdas.create(981179258,
            DialogButtonLambdas.OkButtonLambda6, false);
    public static final KeyedLambda secondaryStyle = KeyedLambdas.create(1071239548,
            DialogButtonLambdas.CancelButtonLambda10, false);
    public static final KeyedLambda tertiaryStyle = KeyedLambdas.create(-561101567,
            WeatherLambdas.WeatherOwmTitleLambda, false);
    public static final KeyedLambda quaternaryStyle = KeyedLambdas.create(-1333300594,
            WeatherLambdas.UnitLambda, false);
}
