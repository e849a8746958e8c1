/*
 * Exposes one static instance whose get returns the value of a LazyHolder built by LazyFactory
 * from a LazyInitializer.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class LazySingleton implements Supplier {
    public final LazyHolder lazyValue;

    public static final LazySingleton instance = new LazySingleton();

    public LazySingleton() {
        this.lazyValue = LazyFactory.create(new LazyInitializer());
    }

    @Override
    public final Object get() {
        return (LazyValue) this.lazyValue.get();
    }
}
