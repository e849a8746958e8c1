// Stand-in for the Firebase phenotype holders that supply the flag sets of FeatureFlags.flag
// (provider) and of FlagSourceImpl.longFlag (source).
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagSourceHolder {
    public static final Supplier<FlagSource> provider = () -> FeatureFlagsImpl.INSTANCE;
    public static final Supplier<FlagSource> source = () -> FlagSourceImpl.INSTANCE;

    private FlagSourceHolder() {
    }
}
