/*
 * Singleton ValueSupplier: get reads DefaultFlags.flags, calls FlagProvider2.INSTANCE.get, then
 * returns FeatureFlags4.provider's value as a Boolean.
 */
package com.android.launcher3;

import java.util.List;

public final class FlagSupplier2 implements ValueSupplier {
    public static final FlagSupplier2 INSTANCE = new FlagSupplier2();

    @Override
    public final Object get() {
        final List flags = DefaultFlags.flags;
        FlagProvider2.INSTANCE.get();
        return ((Boolean) FeatureFlags4.provider.get()).booleanValue();
    }
}
