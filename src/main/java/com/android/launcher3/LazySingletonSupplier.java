/*
 * Supplies a SuppliedInstance kept in a LazyHolder built from SuppliedInstanceFactory; INSTANCE is
 * the shared supplier.
 */
package com.android.launcher3;

public final class LazySingletonSupplier implements ValueSupplier {
    public static final LazySingletonSupplier INSTANCE = new LazySingletonSupplier();
    public final LazyHolder lazyValue = LazyFactory.create(new SuppliedInstanceFactory());

    @Override // com.android.launcher3.ValueSupplier
    public final Object get() {
        return (SuppliedInstance) this.lazyValue.get();
    }
}
