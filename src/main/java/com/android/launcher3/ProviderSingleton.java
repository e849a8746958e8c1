/*
 * Single shared Supplier whose get casts the holder's value to ProviderValue, so a value of any
 * other type throws ClassCastException.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class ProviderSingleton implements Supplier {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public final LazyHolder provider = LazyFactory.create(new LazyInitializer());

    @Override
    public final Object get() {
        return (ProviderValue) this.provider.get();
    }
}
