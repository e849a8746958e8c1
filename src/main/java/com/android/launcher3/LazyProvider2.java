/*
 * Shared singleton supplier; get returns the value held by a LazyHolder built from
 * ConfigInitializer, cast to ConfigMarker.
 */
package com.android.launcher3;

public final class LazyProvider2 implements ValueSupplier {
    public static final LazyProvider2 INSTANCE = new LazyProvider2();
    public final LazyHolder lazyValue = LazyFactory.create(new ConfigInitializer());

    @Override
    public final Object get() {
        return (ConfigMarker) this.lazyValue.get();
    }
}
