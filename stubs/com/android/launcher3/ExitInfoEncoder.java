// Stand-in for Firebase Crashlytics' report encoder for AppExitInfo:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class ExitInfoEncoder extends FieldsEncoder {
    public static final ExitInfoEncoder INSTANCE = new ExitInfoEncoder();

    private ExitInfoEncoder() {
    }
}
