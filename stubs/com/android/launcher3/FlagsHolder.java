// Stand-in for the Firebase phenotype holder that supplies the flag set of FlagsImpl. The same name
// stands for Play services' root telemetry config manager: the one configuration of API call
// reports (state), null until one is given.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagsHolder {
    public static final Supplier<FlagsApi> SUPPLIER = () -> FlagsImpl.INSTANCE;

    private static final FlagsHolder INSTANCE = new FlagsHolder();

    public volatile ParcelableState state;

    private FlagsHolder() {
    }

    public static FlagsHolder getInstance() {
        return INSTANCE;
    }
}
