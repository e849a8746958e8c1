/*
 * Supplier with one shared INSTANCE whose get returns a SingletonValue produced through a
 * LazyHolder from DefaultInitializer.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class SingletonSupplier implements Supplier{
    public static final SingletonSupplier INSTANCE;

    public final LazyHolder lazyValue = LazyFactory.create(new DefaultInitializer());

    static {
        INSTANCE = new SingletonSupplier();
    }

    @Override
    public final Object get() {
        return (SingletonValue)lazyValue.get();
    }
}
