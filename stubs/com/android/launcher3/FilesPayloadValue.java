// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_FilesPayload: the files sent with
// a native crash report, as its fields.
package com.android.launcher3;

public final class FilesPayloadValue extends FilesPayload {
    public final Object files;
    public final String orgId;

    public FilesPayloadValue(Object files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
