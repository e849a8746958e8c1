// Stand-in for Firebase Crashlytics' CrashlyticsReport.CustomAttribute: one custom key and its value.
package com.android.launcher3;

/**
 * Value type for one custom key of a crash report and its value.
 */
public final class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
