/*
 * Wraps one long SharedPreferences entry with a lazily loaded cache: the first getValue reads
 * storage and later calls return the cached copy. setValue writes through with apply and updates
 * the cache.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

public final class SharedPrefLong {
    public long cachedValue;
    public boolean loaded;
    public final PreferenceProvider preferences;
    public final String key;
    public final long defaultValue;

    public SharedPrefLong(PreferenceProvider provider, String keyName, long defaultVal) {
        this.preferences = provider;
        Checks.checkString(keyName);
        this.key = keyName;
        this.defaultValue = defaultVal;
    }

    public final void setValue(long newValue) {
        SharedPreferences.Editor prefEditor = this.preferences.getPreferences().edit();
        prefEditor.putLong(this.key, newValue);
        prefEditor.apply();
        // loaded is left unchanged, so a later first getValue still reads storage, which apply has
        // already updated in memory.
        this.cachedValue = newValue;
    }

    public final long getValue() {
        if (this.loaded) {
            return this.cachedValue;
        }
        this.loaded = true;
        // A missing key yields defaultValue, which is then cached the same way as a stored value.
        this.cachedValue = this.preferences.getPreferences().getLong(this.key, defaultValue);
        return this.cachedValue;
    }
}
