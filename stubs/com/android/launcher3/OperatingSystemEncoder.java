// Stand-in for Firebase Crashlytics' report encoder for OperatingSystemInfo:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class OperatingSystemEncoder extends FieldsEncoder {
    public static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();

    private OperatingSystemEncoder() {
    }
}
