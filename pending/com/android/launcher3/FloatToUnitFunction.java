package com.android.launcher3;

public final class FloatToUnitFunction extends LambdaBase implements Function1 {
    public static final FloatToUnitFunction INSTANCE = new FloatToUnitFunction(1);

    public FloatToUnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return UnitValue2.INSTANCE;
    }
}
