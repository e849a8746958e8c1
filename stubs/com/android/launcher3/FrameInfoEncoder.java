// Stand-in for Firebase Crashlytics' report encoder for FrameBase:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class FrameInfoEncoder extends FieldsEncoder {
    public static final FrameInfoEncoder INSTANCE = new FrameInfoEncoder();

    private FrameInfoEncoder() {
    }
}
