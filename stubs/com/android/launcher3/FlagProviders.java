// Stand-in for the Firebase phenotype holder that supplies the flag set with the enabled flag.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagProviders {
    public static final Supplier<FeatureFlags> flagsProvider = () -> FeatureFlagsImpl.INSTANCE;

    private FlagProviders() {
    }
}
