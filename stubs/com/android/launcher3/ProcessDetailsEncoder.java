// Stand-in for Firebase Crashlytics' report encoder for ProcessDetails:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class ProcessDetailsEncoder extends FieldsEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();

    private ProcessDetailsEncoder() {
    }
}
