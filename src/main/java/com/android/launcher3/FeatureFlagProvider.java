/*
 * Singleton supplier whose get returns the Boolean read from FlagStore.flag, after touching
 * DefaultFlags.flags and FlagStores.current without using their results.
 */
package com.android.launcher3;

import java.util.List;

public final class FeatureFlagProvider implements ValueSupplier {
    public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    @Override
    public final Object get() {
        List flags = DefaultFlags.flags;
        FlagStores.current.get();
        return ((Boolean) FlagStore.flag.read()).booleanValue();
    }
}
