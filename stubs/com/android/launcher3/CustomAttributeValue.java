// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_CustomAttribute: one key and value
// attached to a crash report, as its fields.
package com.android.launcher3;

public final class CustomAttributeValue extends CustomAttribute {
    public final String key;
    public final String value;

    public CustomAttributeValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
