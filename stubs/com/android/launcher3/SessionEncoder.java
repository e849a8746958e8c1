// Stand-in for Firebase Crashlytics' report encoder for CrashlyticsSession:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class SessionEncoder extends FieldsEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    private SessionEncoder() {
    }
}
