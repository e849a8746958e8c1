// Stand-in for the Play services measurement initializer that makes the flag set LazyProvider2
// holds; no file reads a flag of that set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ConfigInitializer implements Supplier<ConfigMarker> {
    @Override
    public ConfigMarker get() {
        return new ConfigMarker() {
        };
    }
}
