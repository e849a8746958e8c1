// Stand-in for the Play services measurement holder that supplies the FlagHolder set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagRegistry {
    public static final Supplier<FlagValue> ref = () -> FlagHolder.INSTANCE;

    private FlagRegistry() {
    }
}
