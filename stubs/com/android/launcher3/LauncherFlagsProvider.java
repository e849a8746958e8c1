// Stand-in for the Play services measurement holder that supplies the LauncherFlags set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class LauncherFlagsProvider {
    public static final Supplier<LauncherFlags> SUPPLIER = () -> LauncherFlagsImpl.INSTANCE;

    private LauncherFlagsProvider() {
    }
}
