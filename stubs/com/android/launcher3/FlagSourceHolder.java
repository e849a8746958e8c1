// Stand-in for the Firebase phenotype holder that supplies the flag set of FeatureFlags.flag.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagSourceHolder {
    public static final Supplier<FlagSource> provider = () -> FeatureFlagsImpl.INSTANCE;

    private FlagSourceHolder() {
    }
}
