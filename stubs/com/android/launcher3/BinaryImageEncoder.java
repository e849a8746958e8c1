// Stand-in for Firebase Crashlytics' report encoder for AbstractBinaryImage:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class BinaryImageEncoder extends FieldsEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();

    private BinaryImageEncoder() {
    }
}
