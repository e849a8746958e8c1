// Stand-in for a Firebase phenotype flag set with one boolean flag (provider). No flag service
// stands in, so the flag answers its compiled-in default, false.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FeatureFlags4 {
    public static final FeatureFlags4 INSTANCE = new FeatureFlags4();

    public static final Supplier<Boolean> provider = () -> Boolean.FALSE;

    private FeatureFlags4() {
    }
}
