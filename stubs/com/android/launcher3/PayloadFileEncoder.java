// Stand-in for Firebase Crashlytics' report encoder for PayloadFile:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class PayloadFileEncoder extends FieldsEncoder {
    public static final PayloadFileEncoder INSTANCE = new PayloadFileEncoder();

    private PayloadFileEncoder() {
    }
}
