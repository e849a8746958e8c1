package com.android.launcher3;

import java.util.List;

/**
 * Shared supplier that returns Dispatcher3.NAME's value.
 */
public final class NameProvider implements ValueSupplier {
    public static final NameProvider INSTANCE;

    static {
        INSTANCE = new NameProvider();
    }

    @Override
    public final Object get() {
        // Forces class initialization and checks the current dispatcher for null
        List values = DefaultFlags.flags;
        ((Dispatcher3) (Marker18) ConfigFlags.supplier.get()).getClass();
        // Throws ClassCastException if the value is not a String.
        return (String) Dispatcher3.NAME.getValue();
    }
}
