/*
 * Supplies one boolean feature flag, read from the default flag provider and returned boxed as an
 * Object.
 */
package com.android.launcher3;

import java.util.List;

public final class FeatureFlagSupplier4 implements ValueSupplier {
    public static final FeatureFlagSupplier4 INSTANCE = new FeatureFlagSupplier4();

    @Override // com.android.launcher3.ValueSupplier
    public final Object get() {
        List list = DefaultFlags.flags;
        ((DefaultFlagProvider) (FlagProvider) FlagProviders.CURRENT.get()).getClass();
        return ((Boolean) DefaultFlagProvider.FLAG.read()).booleanValue();
    }
}
