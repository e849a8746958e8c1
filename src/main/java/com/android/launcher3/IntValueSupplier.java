/*
 * Singleton supplier that returns the current ClockHolder.timeNanos value narrowed to an int; the
 * cast keeps only the low 32 bits, so the result wraps.
 */
package com.android.launcher3;

import java.util.List;

public final class IntValueSupplier implements ValueSupplier {

    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        List suppliers = DefaultFlags.flags;
        ((ClockHolder) ClockHolder.target.get()).getClass();
        return (int) ((Long) ClockHolder.timeNanos.getValue()).longValue();
    }
}
