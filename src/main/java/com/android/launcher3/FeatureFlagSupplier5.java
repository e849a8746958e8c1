/*
 * Supplies a boolean feature flag: get() fetches the TOP_LEFT flag provider, whose getClass() call
 * throws if it is null, then returns FeatureFlags4.flag's value.
 */
package com.android.launcher3;

import java.util.List;

public final class FeatureFlagSupplier5 implements ValueSupplier {
    public static final FeatureFlagSupplier5 instance = new FeatureFlagSupplier5();

    @Override // com.android.launcher3.ValueSupplier
    public final Object get() {
        List list = DefaultFlags.flags;
        ((FeatureFlags4) (FlagValue2) FlagProvider2.TOP_LEFT.get()).getClass();
        return ((Boolean) FeatureFlags4.flag.get()).booleanValue();
    }
}
