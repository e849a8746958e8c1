/*
 * Serves both as a mapper that closes the CloseableResource it is given and returns null, and as a
 * supplier whose value is the long read from LauncherFlagsImpl.LONG_FLAG.
 */
package com.android.launcher3;

import java.util.List;

public final class ClosingHolder implements ValueSupplier, Mapper {
    public static final ClosingHolder INSTANCE = new ClosingHolder();
    public static final ClosingHolder ALT_INSTANCE = new ClosingHolder();

    @Override
    public Object apply(Object resource) {
        ((CloseableResource) resource).close();
        return null;
    }

    @Override
    public Object get() {
        List defaultFlags = DefaultFlags.flags;
        ((LauncherFlagsImpl) (LauncherFlags) LauncherFlagsProvider.SUPPLIER.get()).getClass();
        return ((Long) LauncherFlagsImpl.LONG_FLAG.get()).longValue();
    }
}
