/*
 * A shared supplier whose get returns whether FlagProviderImpl's static flag is enabled, boxed as
 * a Boolean.
 */
package com.android.launcher3;

import java.util.List;

public final class EnabledFlagSupplier implements ValueSupplier {

    public final static EnabledFlagSupplier INSTANCE;

    static {
        INSTANCE = new EnabledFlagSupplier();
    }

    @Override
    public final Object get() {
        List flags = DefaultFlags.flags;
        // Fails on a missing provider for the current thread
        ((FlagProviderImpl) (FlagProvider) ThreadLocalHolder.instance.get()).getClass();
        // The flag is read statically, so the thread's provider is only checked for presence, not
        // queried.
        return ((Boolean) FlagProviderImpl.flag.isEnabled()).booleanValue();
    }

}
