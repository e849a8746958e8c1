// Stand-in for Firebase Crashlytics' report encoder for SessionUser:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class SessionUserEncoder extends FieldsEncoder {
    public static final SessionUserEncoder INSTANCE = new SessionUserEncoder();

    private SessionUserEncoder() {
    }
}
