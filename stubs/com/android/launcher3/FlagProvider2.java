// Stand-in for the Play services measurement holder that supplies the FeatureFlags4 set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagProvider2 {
    public static final Supplier<FeatureFlags4> provider = () -> FeatureFlags4.INSTANCE;

    private FlagProvider2() {
    }
}
