/*
 * Singleton Supplier whose get delegates to a LazyHolder built from a ValueInitializer at
 * construction.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class LazySupplier implements Supplier {
    public static final LazySupplier INSTANCE = new LazySupplier();
    public final LazyHolder lazyValue = LazyFactory.create(new ValueInitializer());

    @Override
    public final Object get() {
        return this.lazyValue.get();
    }
}
