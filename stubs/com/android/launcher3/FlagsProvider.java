// Stand-in for the Firebase phenotype holder that supplies DefaultFlags' flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagsProvider {
    public static final Supplier<FeatureFlagSource> current = () -> DefaultFlags.INSTANCE;

    private FlagsProvider() {
    }
}
