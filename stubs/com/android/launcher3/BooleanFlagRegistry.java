// Stand-in for the Play services measurement holder that supplies the BooleanFlag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class BooleanFlagRegistry {
    public static final Supplier<BooleanFlag> provider = () -> BooleanFlag.INSTANCE;

    private BooleanFlagRegistry() {
    }
}
