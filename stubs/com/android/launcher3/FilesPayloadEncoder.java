// Stand-in for Firebase Crashlytics' report encoder for FilesPayload:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class FilesPayloadEncoder extends FieldsEncoder {
    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();

    private FilesPayloadEncoder() {
    }
}
