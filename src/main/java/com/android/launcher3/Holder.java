/*
 * Exposes one shared Supplier whose get() returns the FlagProvider held by a LazyHolder created
 * from FlagProviderInitializer.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class Holder implements Supplier {
    public static final Holder instance = new Holder();
    public final LazyHolder lazyValue = LazyFactory.create(new FlagProviderInitializer());

    @Override
    public final Object get() {
        return (FlagProvider) this.lazyValue.get();
    }
}
