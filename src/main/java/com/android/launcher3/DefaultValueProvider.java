/*
 * Shared singleton supplier whose get reads a long from Dispatcher3.clock and returns it narrowed
 * to int, keeping only the low 32 bits.
 */
package com.android.launcher3;

import java.util.List;

public final class DefaultValueProvider implements ValueSupplier
{
    public static final DefaultValueProvider INSTANCE;
    
    static {
        INSTANCE = new DefaultValueProvider();
    }
    
    @Override
    public final Object get() {
        List list = RegisteredFlags.list;
        ((Dispatcher3) (ConfigFlagsApi) ConfigFlags.supplier.get()).getClass();
        return (int) ((Long) Dispatcher3.clock.read()).longValue();
    }
}
