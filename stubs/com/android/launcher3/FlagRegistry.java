// Stand-in for the holders that supply a flag set: the Firebase phenotype one with the debug flag
// (stateIndex), and the Play services measurement and Firebase phenotype ones with the FlagHolder
// set (ref, flags).
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagRegistry {
    public static final Supplier<FlagSource> stateIndex = () -> DebugFlags.INSTANCE;
    public static final Supplier<FlagValue> ref = () -> FlagHolder.INSTANCE;
    public static final Supplier<FlagContainer> flags = () -> FlagHolder.INSTANCE;

    private FlagRegistry() {
    }

    private static final class DebugFlags implements FlagSource, FlagProvider {
        static final DebugFlags INSTANCE = new DebugFlags();
    }
}
