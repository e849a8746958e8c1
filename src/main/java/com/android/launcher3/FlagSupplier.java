/*
 * Returns the boxed current value of a shared feature flag, after reading the default flag list
 * and casting the provider holder's current source to FeatureFlags.
 */
package com.android.launcher3;

import java.util.List;

public final class FlagSupplier implements ValueSupplier {

    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        List flags = DefaultFlags.flags;
        ((FeatureFlags) (FlagSource) FlagSourceHolder.provider.get()).getClass();
        return ((Boolean) FeatureFlags.flag.getValue()).booleanValue();
    }
}
