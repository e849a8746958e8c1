// Stand-in for the Play services measurement or Firebase phenotype holder that supplies the
// FeatureFlags4 set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagProvider2 {
    public static final Supplier<FlagValue2> provider = () -> FeatureFlags4.INSTANCE;
    /** The same holder, under the names other readers call it by. */
    public static final Supplier<FlagValue2> TOP_LEFT = provider;
    public static final Supplier<FlagValue2> INSTANCE = provider;

    private FlagProvider2() {
    }
}
