/*
 * Singleton ValueSupplier that reports whether enabledFlag is currently on.
 */
package com.android.launcher3;

import java.util.List;

public final class FlagEnabledSupplier implements ValueSupplier {

    public static final FlagEnabledSupplier INSTANCE = new FlagEnabledSupplier();

    @Override
    public final Object get() {
        List flags = DefaultFlags.flags;
        ((FeatureFlagsImpl) (FeatureFlags) FlagProviders.flagsProvider.get()).getClass();
        // The provider's result must be a FeatureFlagsImpl or the cast throws, and the boolean is
        // boxed again because get returns Object.
        return ((Boolean) FeatureFlagsImpl.enabledFlag.currentValue()).booleanValue();
    }
}
