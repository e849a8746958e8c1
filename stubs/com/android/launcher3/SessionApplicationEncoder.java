// Stand-in for Firebase Crashlytics' report encoder for SessionApplication:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class SessionApplicationEncoder extends FieldsEncoder {
    public static final SessionApplicationEncoder INSTANCE = new SessionApplicationEncoder();

    private SessionApplicationEncoder() {
    }
}
