// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_FilesPayload_File: one file sent
// with a native crash report, as its fields.
package com.android.launcher3;

public final class PayloadFileValue extends PayloadFile {
    public final String filename;
    public final Object contents;

    public PayloadFileValue(String filename, Object contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
