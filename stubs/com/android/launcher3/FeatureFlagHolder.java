// Stand-in for the Firebase Analytics phenotype holder that supplies the session flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FeatureFlagHolder {

    public static final Supplier<SessionFlags> target = () -> SessionFlags.INSTANCE;

    private FeatureFlagHolder() {
    }
}
