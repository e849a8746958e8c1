// Stand-in for the Firebase phenotype holder that supplies the flag set with the clock flag.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ConfigFlags {
    public static final Supplier<ConfigFlagsApi> supplier = () -> Dispatcher3.INSTANCE;

    private ConfigFlags() {
    }
}
