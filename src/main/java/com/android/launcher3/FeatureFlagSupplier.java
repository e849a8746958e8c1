/*
 * Singleton supplier that returns the boolean held by FlagHolder.value. It reads
 * DefaultFlags.flags and FlagRegistry.flags first, and the boolean is boxed back to an Object.
 */
package com.android.launcher3;

import java.util.List;

public final class FeatureFlagSupplier implements ValueSupplier {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object get() {
        List list = DefaultFlags.flags;
        FlagContainer flagContainer = (FlagContainer) FlagRegistry.flags.get();
        ((FlagHolder) flagContainer).getClass();
        return ((Boolean) FlagHolder.value.get()).booleanValue();
    }
}
