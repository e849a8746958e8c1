// Stand-in for the Firebase phenotype holder that supplies FeatureFlags4's flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagProvider2 {
    public static final Supplier<FlagValue2> TOP_LEFT = () -> FeatureFlags4.INSTANCE;

    private FlagProvider2() {
    }
}
