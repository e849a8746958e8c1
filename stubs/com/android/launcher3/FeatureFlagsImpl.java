// Stand-in for the Firebase phenotype flag set that holds the enabled flag, as the phenotype
// holders hand it out.
package com.android.launcher3;

public final class FeatureFlagsImpl extends FeatureFlags {
    public static final FeatureFlagsImpl INSTANCE = new FeatureFlagsImpl();

    public static final BooleanValueFlag enabledFlag = new BooleanValueFlag(false);

    private FeatureFlagsImpl() {
    }
}
