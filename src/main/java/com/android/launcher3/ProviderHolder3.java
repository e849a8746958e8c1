/*
 * Singleton Supplier whose get returns the value of a LazyHolder built from a ProviderFactory,
 * cast to SharedValue.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class ProviderHolder3 implements Supplier {
    public static final ProviderHolder3 INSTANCE = new ProviderHolder3();
    public final LazyHolder provider = LazyFactory.create(new ProviderFactory());

    @Override
    public final Object get() {
        return (SharedValue) this.provider.get();
    }
}
