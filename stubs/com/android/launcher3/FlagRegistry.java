// Stand-in for the Firebase phenotype holder that supplies the flag set with the debug flag.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagRegistry {
    public static final Supplier<FlagSource> stateIndex = () -> DebugFlags.INSTANCE;

    private FlagRegistry() {
    }

    private static final class DebugFlags implements FlagSource, FlagProvider {
        static final DebugFlags INSTANCE = new DebugFlags();
    }
}
