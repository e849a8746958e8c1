/*
 * Supplies a shared singleton whose get fetches the dispatcher from DispatcherHolder.TOP_LEFT,
 * then returns the current string from ValueDispatcher's value source.
 */
package com.android.launcher3;

import java.util.List;

public final class DefaultValueSupplier implements ValueSupplier {
    public static final DefaultValueSupplier instance;

    static {
        instance = new DefaultValueSupplier();
    }

    @Override
    public final Object get() {
        final List entries = SupplierDefaults.entries;
        ((ValueDispatcher)DispatcherHolder.TOP_LEFT.get()).getClass();
        return (String)ValueDispatcher.valueSource.getValue();
    }
}
