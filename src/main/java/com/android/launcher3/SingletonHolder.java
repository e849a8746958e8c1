/*
 * A shared ValueSupplier. Its get returns the value of a LazyHolder made by LazyFactory.of over a
 * SharedServiceFactory, cast to SharedService.
 */
package com.android.launcher3;

public final class SingletonHolder implements ValueSupplier {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final LazyHolder supplier = LazyFactory.of(new SharedServiceFactory());

    @Override
    public final Object get() {
        return (SharedService) this.supplier.get();
    }
}
