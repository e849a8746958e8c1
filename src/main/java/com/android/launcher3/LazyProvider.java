/*
 * Supplies the value held by a lazy holder built from a SuppliedValueInitializer, cast to
 * SuppliedValue on each get.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class LazyProvider implements Supplier {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final LazyHolder lazy = LazyFactory.create(new SuppliedValueInitializer());

    @Override
    public final Object get() {
        return (SuppliedValue) lazy.get();
    }
}
