/*
 * Singleton supplier that requires ConfigFlags.supplier to yield a dispatcher, then returns the
 * String held by Dispatcher3.NAME.
 */
package com.android.launcher3;

import java.util.List;

public final class NameSupplier implements ValueSupplier {
    public static final NameSupplier INSTANCE = new NameSupplier();

    @Override
    public final Object get() {
        List values = DefaultFlags.flags;
        // Both casts run before the null check, so an object of another runtime type fails here
        // with ClassCastException.
        Dispatcher3 dispatcher = (Dispatcher3) (Marker18) ConfigFlags.supplier.get();
        // fails with a NullPointerException when no dispatcher is available
        dispatcher.getClass();
        return (String) Dispatcher3.NAME.getValue();
    }
}
