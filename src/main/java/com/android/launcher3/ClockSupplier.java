package com.android.launcher3;

import java.util.List;

/**
 * Supplies the current time value from the shared clock flag.
 */
public final class ClockSupplier implements ValueSupplier {
    public static final ClockSupplier INSTANCE = new ClockSupplier();

    @Override
    public final Object get() {
        List list = DefaultFlags.flags;
        // Fails fast when the clock source is missing or of another type
        ((Clock) ClockProvider.instance.get()).getClass();
        // Unboxing throws if the flag holds null.
        return ((Long) Clock.currentTimeFlag.getValue()).longValue();
    }
}
