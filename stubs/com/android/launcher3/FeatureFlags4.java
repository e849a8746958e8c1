// Stand-in for a Firebase phenotype flag set holding one boolean flag.
package com.android.launcher3;

public final class FeatureFlags4 implements FlagValue2 {
    public static final FeatureFlags4 INSTANCE = new FeatureFlags4();

    public static final PhenotypeFlag flag = new PhenotypeFlag("feature_flags_4", false);

    private FeatureFlags4() {
    }
}
