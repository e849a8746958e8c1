// Stand-in for the Firebase phenotype holder that supplies DefaultFlagProvider's flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagProviders {
    public static final Supplier<FlagProvider> CURRENT = () -> DefaultFlagProvider.INSTANCE;

    private FlagProviders() {
    }
}
