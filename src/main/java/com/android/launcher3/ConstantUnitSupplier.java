/*
 * A Kotlin zero-argument function that ignores any state and returns UnitValue2.INSTANCE on each
 * invoke.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantUnitSupplier extends Lambda implements Function0 {
    /**
     * Shared zero-argument instance; invoke always returns the unit value.
     */
    public static final ConstantUnitSupplier DEFAULT = new ConstantUnitSupplier(0);
    /**
     * The arity goes to Lambda; DEFAULT passes 0 to match Function0.
     */
    public ConstantUnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue2.INSTANCE;
    }

}
