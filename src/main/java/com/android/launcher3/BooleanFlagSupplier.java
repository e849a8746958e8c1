/*
 * Supplies the boolean held in FlagHolder.enabled, boxed as the Object result, through one shared
 * static instance.
 */
package com.android.launcher3;

import java.util.List;

public final class BooleanFlagSupplier implements ValueSupplier {
    public static final BooleanFlagSupplier instance = new BooleanFlagSupplier();

    @Override // com.android.launcher3.ValueSupplier
    public final Object get() {
        List list = DefaultFlags.flags;
        ((FlagHolder) (FlagProvider) MeasurementLog.current.get()).getClass();
        return ((Boolean) FlagHolder.enabled.get()).booleanValue();
    }
}
