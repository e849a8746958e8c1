/*
 * Singleton supplier that reads Dispatcher3.SIZE_FLAG as a Long and returns it narrowed to an int,
 * boxed as an Integer.
 */
package com.android.launcher3;

import java.util.List;

public final class SizeSupplier implements ValueSupplier {
    public static final SizeSupplier INSTANCE = new SizeSupplier();
    @Override
    public final Object get() {
        List defaults = DefaultFlags.flags;
        Dispatcher3 dispatcher3 = ((Dispatcher3) (ConfigFlagsApi) ThreadLocalHolder2.holder.get());
        // Throws if no dispatcher is set.
        dispatcher3.getClass();

        // The int cast keeps only the low 32 bits: 4294967301, which is 2^32+5, becomes 5.
        int value2 = (int) ((Long) Dispatcher3.SIZE_FLAG.getValue()).longValue();
        return value2;
    }
}
