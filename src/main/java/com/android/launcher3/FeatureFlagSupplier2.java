/*
 * Singleton supplier that returns the boxed value of SharedFlagSet.featureFlag.
 */
package com.android.launcher3;

import java.util.List;

public final class FeatureFlagSupplier2 implements ValueSupplier {

    public static final FeatureFlagSupplier2 INSTANCE;

    static {
        INSTANCE = new FeatureFlagSupplier2();
    }

    @Override
    public final Object get() {
        final List flags = DefaultFlags.flags;
        final SharedFlagSet initializer = (SharedFlagSet)SharedLazySupplier.instance.get();
        // The flag value must be a Boolean; it is cast and unboxed, then boxed again as the Object
        // result.
        return ((Boolean)SharedFlagSet.featureFlag.getValue()).booleanValue();
    }
}
