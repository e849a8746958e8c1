// Stand-in for the Firebase phenotype flag set that holds the enabled flag, as the phenotype
// holders hand it out. No flag service stands in, so the flag answers its compiled-in default.
package com.android.launcher3;

public final class FeatureFlagsImpl implements FeatureFlags {
    public static final FeatureFlagsImpl INSTANCE = new FeatureFlagsImpl();

    public static final CompiledFlag enabledFlag = new CompiledFlag(Boolean.FALSE);

    private FeatureFlagsImpl() {
    }
}
