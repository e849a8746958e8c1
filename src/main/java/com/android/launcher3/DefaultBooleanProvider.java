/*
 * Supplier whose get returns the value read from BooleanHolder.DEFAULT.
 */
package com.android.launcher3;

public final class DefaultBooleanProvider implements ValueSupplier {
    public static final DefaultBooleanProvider INSTANCE = new DefaultBooleanProvider();

    @Override
    public final Object get() {
        ValueSupplier support = SingletonHolder.INSTANCE;
        ((BooleanHolder)support.get()).getClass();
        return ((Boolean) BooleanHolder.DEFAULT.get()).booleanValue();
    }
}
