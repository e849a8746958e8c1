package com.android.launcher3;

import java.util.List;

/**
 * Supplies a long flag value read from the shared flag source.
 */
public final class ReflectionCacheHolder implements ValueSupplier {
    public static final ReflectionCacheHolder INSTANCE = new ReflectionCacheHolder();

    @Override
    public final Object get() {
        // Touching the registry makes sure it is initialized before the flag is read
        List flags = DefaultFlags.flags;
        ((FlagSourceImpl) (FlagSource) FlagSourceHolder.source.get()).getClass();
        // Unboxes to a primitive long, so a null stored value would throw here.
        return ((Long) FlagSourceImpl.longFlag.read()).longValue();
    }
}
