// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId: a report with its session id and file.
package com.android.launcher3;

import java.io.File;

/**
 * A crash report ready to send, with the id of the session it belongs to and the file it was read
 * from.
 */
public final class ResultValue {
    public final Payload payload;
    /** The session id. */
    public final String description;
    public final File reportFile;

    public ResultValue(Payload payload, String description, File reportFile) {
        this.payload = payload;
        this.description = description;
        this.reportFile = reportFile;
    }
}
