/*
 * Exposes one shared Supplier whose get() returns the SharedLazyValue held by a LazyHolder created
 * from SharedLazyValueInitializer.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class ThreadLocalHolder implements Supplier {
    public static final ThreadLocalHolder instance = new ThreadLocalHolder();
    public final LazyHolder lazyValue = LazyFactory.create(new SharedLazyValueInitializer());

    @Override
    public final Object get() {
        return (SharedLazyValue) this.lazyValue.get();
    }
}
