/*
 * Singleton supplier that reads the long flag through DefaultFlags and returns it narrowed to an
 * int.
 */
package com.android.launcher3;

import java.util.List;

public final class LongValueSupplier implements ValueSupplier {
    public static final LongValueSupplier INSTANCE = new LongValueSupplier();

    @Override
    public final Object get() {
        List entries = DefaultFlags.flags;
        ((DefaultFlags) (FeatureFlagSource) FlagsProvider.current.get()).getClass();
        // The int cast keeps only the low 32 bits, so values outside int range wrap.
        return (int) ((Long) DefaultFlags.longFlag.read()).longValue();
    }
}
