// Stand-in for Firebase Crashlytics' report encoder for CustomAttribute:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class CustomAttributeEncoder extends FieldsEncoder {
    public static final CustomAttributeEncoder INSTANCE = new CustomAttributeEncoder();

    private CustomAttributeEncoder() {
    }
}
