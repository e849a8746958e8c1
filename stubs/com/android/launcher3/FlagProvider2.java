// Stand-in for the Firebase phenotype holder that supplies the FeatureFlags4 flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagProvider2 {
    public static final Supplier<FeatureFlags4> INSTANCE = () -> FeatureFlags4.INSTANCE;

    private FlagProvider2() {
    }
}
