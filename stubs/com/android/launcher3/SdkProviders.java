// Stand-in for the Play services measurement holder that supplies the Sdk flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class SdkProviders {
    public static final Supplier<Sdk> sdkProvider = () -> SdkFlagsImpl.INSTANCE;

    private SdkProviders() {
    }
}
