// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.FilesPayload.File: writes the fields of one file sent with a native crash
// report.
package com.android.launcher3;

import java.io.IOException;

public final class PayloadFileEncoder implements MapEncoder {
    public static final PayloadFileEncoder INSTANCE = new PayloadFileEncoder();
    private static final FieldDescriptor FILENAME = FieldDescriptor.of("filename");
    private static final FieldDescriptor CONTENTS = FieldDescriptor.of("contents");

    private PayloadFileEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        PayloadFileValue item = (PayloadFileValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(FILENAME, item.filename);
        writer.writeObject(CONTENTS, item.contents);
    }
}
