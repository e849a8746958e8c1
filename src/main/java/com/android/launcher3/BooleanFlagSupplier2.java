/*
 * Supplies the current boolean value of a shared flag; the value is read from FlagHolder's static
 * field, not from the registry object.
 */
package com.android.launcher3;

import java.util.List;

public final class BooleanFlagSupplier2 implements ValueSupplier {

    public static final BooleanFlagSupplier2 INSTANCE = new BooleanFlagSupplier2();

    @Override
    public final Object get() {
        List list = DefaultFlags.flags;
        FlagValue flagValue = (FlagValue) FlagRegistry.ref.get();
        ((FlagHolder) flagValue).getClass();
        return ((Boolean) FlagHolder.flag.getValue()).booleanValue();
    }
}
