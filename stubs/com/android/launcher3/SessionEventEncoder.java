// Stand-in for Firebase Crashlytics' report encoder for CrashlyticsEvent:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class SessionEventEncoder extends FieldsEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    private SessionEventEncoder() {
    }
}
