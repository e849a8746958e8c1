// Stand-in for Firebase Crashlytics' report encoder for SignalInfo:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class SignalInfoEncoder extends FieldsEncoder {
    public static final SignalInfoEncoder INSTANCE = new SignalInfoEncoder();

    private SignalInfoEncoder() {
    }
}
