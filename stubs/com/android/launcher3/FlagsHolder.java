// Stand-in for the Firebase phenotype holder that supplies the flag set of FlagsImpl.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagsHolder {
    public static final Supplier<FlagsApi> SUPPLIER = () -> FlagsImpl.INSTANCE;

    private FlagsHolder() {
    }
}
