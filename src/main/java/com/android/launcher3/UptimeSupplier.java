package com.android.launcher3;

import java.util.List;
import java.util.Objects;

/**
 * Value supplier that reads its value from the settings store.
 */
public final class UptimeSupplier implements ValueSupplier {

    public static final UptimeSupplier INSTANCE = new UptimeSupplier();

    @Override
    public final Object get() {
        List keys = DefaultFlags.flags;
        Objects.requireNonNull((DefaultFlags) FlagsProvider.current.get());
        // Boxes the stored uptime as a Long; requireNonNull throws first if the settings store
        // resolves to null.
        return ((Long) DefaultFlags.UPTIME.read()).longValue();
    }
}
