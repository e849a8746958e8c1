/*
 * Exposes one shared lazily built LazyValue through a provider holder made with LazyFactory.
 */
package com.android.launcher3;

public final class LazySingleton2 implements ValueSupplier {
    public static final LazySingleton2 INSTANCE = new LazySingleton2();
    public final LazyHolder provider = LazyFactory.create(new ProviderImpl());

    /**
     * Forces the provider to produce its value; a null result throws NullPointerException here.
     */
    public static void requireValue() {
        ((LazyValue) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (LazyValue) this.provider.get();
    }
}
