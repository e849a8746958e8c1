/*
 * Singleton ValueSupplier whose get returns the current Boolean of FlagProvider.debugFlag, so a
 * CachedFlag built with it reads that setting.
 */
package com.android.launcher3;

import java.util.List;

public final class DebugFlagSupplier implements ValueSupplier {

    public static final DebugFlagSupplier instance = new DebugFlagSupplier();

    @Override
    public final Object get() {
        List flags = DefaultFlags.flags;
        ((FlagProvider) (FlagSource) FlagRegistry.stateIndex.get()).getClass();
        return ((Boolean) FlagProvider.debugFlag.getValue()).booleanValue();
    }
}
