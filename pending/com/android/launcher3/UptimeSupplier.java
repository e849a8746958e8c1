package com.android.launcher3;

import java.util.List;
import java.util.Objects;

/**
 * Value supplier that reads its value from the settings store.
 */
public final class UptimeSupplier implements ValueSupplier {

    public static final UptimeSupplier INSTANCE = new UptimeSupplier();

    @Override
    public final Object getValue() {
        List keys = SettingKeys.ALL;
        Objects.requireNonNull((SettingsStore) Dependencies.SETTINGS_STORE.get());
        // Boxes the stored uptime as a Long; requireNonNull throws first if the settings store
        // resolves to null.
        return ((Long) SettingsStore.UPTIME.read()).longValue();
    }
}
