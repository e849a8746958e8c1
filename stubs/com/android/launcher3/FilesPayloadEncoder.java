// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.FilesPayload: writes the fields of the files sent with a native crash report.
package com.android.launcher3;

import java.io.IOException;

public final class FilesPayloadEncoder implements MapEncoder {
    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();
    private static final FieldDescriptor FILES = FieldDescriptor.of("files");
    private static final FieldDescriptor ORG_ID = FieldDescriptor.of("orgId");

    private FilesPayloadEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        FilesPayloadValue item = (FilesPayloadValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(FILES, item.files);
        writer.writeObject(ORG_ID, item.orgId);
    }
}
