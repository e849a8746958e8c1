package com.android.launcher3;

public final class ConstantUnitSupplier extends LambdaBase implements Function0 {
    /**
     * Shared zero-argument instance; get always returns the unit value.
     */
    public static final ConstantUnitSupplier DEFAULT = new ConstantUnitSupplier(0);
    public ConstantUnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return UnitValue2.UNIT;
    }

}
