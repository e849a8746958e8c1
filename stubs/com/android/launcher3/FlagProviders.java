// Stand-in for the Firebase phenotype holders that supply DefaultFlagProvider's flag set (CURRENT)
// and the flag set with the enabled flag (flagsProvider).
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagProviders {
    public static final Supplier<FlagProvider> CURRENT = () -> DefaultFlagProvider.INSTANCE;
    public static final Supplier<FeatureFlags> flagsProvider = () -> FeatureFlagsImpl.INSTANCE;

    private FlagProviders() {
    }
}
