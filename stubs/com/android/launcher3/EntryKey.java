// Stand-in for AndroidX DataStore's Preferences.Key: the name a preference is stored under.
package com.android.launcher3;

/**
 * Unlike DataStore's Preferences.Key, keys here compare by identity, not name.
 */
public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
