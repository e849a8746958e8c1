// Stand-in for the Play services measurement holder that supplies the StringFlag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class StringFlagRegistry {
    public static final Supplier<StringFlag> provider = () -> StringFlag.INSTANCE;

    private StringFlagRegistry() {
    }
}
