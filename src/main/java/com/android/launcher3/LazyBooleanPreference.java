/*
 * Boolean preference that reads its value from the provider's SharedPreferences on the first
 * getValue and serves it from a cache afterwards. setValue writes asynchronously with apply and
 * updates the cache.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** Thin wrapper around a boolean shared preference. */
public final class LazyBooleanPreference {
    public final PreferencesProvider prefsHost;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean cachedValue;

    public LazyBooleanPreference(PreferencesProvider prefsHost, String key, boolean defaultValue) {
        this.prefsHost = prefsHost;
        Preconditions.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean getValue() {
        if (!loaded) {
            loaded = true;
            SharedPreferences preferences = prefsHost.getPreferences();
            cachedValue = preferences.getBoolean(key, defaultValue);
        }
        return cachedValue;
    }

    public void setValue(boolean value) {
        SharedPreferences preferences = prefsHost.getPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
        // loaded is not set here, so a first getValue after setValue still reads the preferences,
        // which apply updates in memory at once.
        cachedValue = value;
    }
}
