// Stand-in for the Firebase phenotype holder that supplies the flag set of FlagHolder.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagRegistry {
    public static final Supplier<FlagContainer> flags = () -> FlagHolder.INSTANCE;

    private FlagRegistry() {
    }
}
