package com.android.launcher3;

public final class FloatToUnitLambda extends LambdaBase implements ChangeListener {
    public static final FloatToUnitLambda INSTANCE = new FloatToUnitLambda(1);

    public FloatToUnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return UnitValue2.INSTANCE;
    }
}
