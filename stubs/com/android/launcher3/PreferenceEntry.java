// Stand-in for AndroidX WorkManager's Preference entity: one row of the Preference table.
package com.android.launcher3;

public final class PreferenceEntry {

    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
