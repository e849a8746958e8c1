/*
 * Supplies a boolean feature flag as a boxed Boolean through ValueSupplier. It fetches the
 * FeatureFlags4 instance from FlagProvider2.provider, then reads the static FeatureFlags4.flag.
 */
package com.android.launcher3;

import java.util.List;

public final class BooleanFlagProvider2 implements ValueSupplier {
    public static final BooleanFlagProvider2 instance = new BooleanFlagProvider2();

    @Override
    public final Object get() {
        List list = DefaultFlags.flags;
        FeatureFlags4 featureFlags = (FeatureFlags4) FlagProvider2.provider.get();
        // Throws NullPointerException here if the provider returned null.
        featureFlags.getClass();
        return Boolean.valueOf(((Boolean) FeatureFlags4.flag.get()).booleanValue());
    }
}
