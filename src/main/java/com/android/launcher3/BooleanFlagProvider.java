/*
 * Exposes one shared supplier that returns the current boolean held by the flag state, boxed as an
 * Object.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Supplies the current value of the boolean flag.
 */
public final class BooleanFlagProvider implements ValueSupplier {

    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        List flags = DefaultFlags.flags;
        BooleanFlag flag = (BooleanFlag) BooleanFlagRegistry.provider.get();
        // Unboxing and then reboxing means a null state value throws NullPointerException here
        // rather than returning null.
        return ((Boolean) BooleanFlag.state.getValue()).booleanValue();
    }
}
