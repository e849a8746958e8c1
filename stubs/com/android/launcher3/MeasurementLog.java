// Stand-in for Firebase Analytics' flag registry loader, run before a flag is read. The flags are
// compiled in here (DefaultFlags), so loading them once is all it has to do.
package com.android.launcher3;

import java.util.function.Supplier;

public final class MeasurementLog {
    private static volatile boolean initialized;

    private MeasurementLog() {
    }

    public static void ensureInitialized() {
        if (!initialized) {
            synchronized (MeasurementLog.class) {
                if (!initialized) {
                    // Reading the list loads DefaultFlags and so creates every flag.
                    DefaultFlags.flags.size();
                    initialized = true;
                }
            }
        }
    }

    /** Supplies the FlagHolder flag set. */
    public static final Supplier<FlagProvider> current = () -> FlagHolder.INSTANCE;
}
