// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Application.ProcessDetails: writes the fields of one process of
// the app at a crash report event.
package com.android.launcher3;

import java.io.IOException;

public final class ProcessDetailsEncoder implements MapEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    private static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
    private static final FieldDescriptor PID = FieldDescriptor.of("pid");
    private static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    private static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

    private ProcessDetailsEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ProcessDetailsValue item = (ProcessDetailsValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(PROCESS_NAME, item.processName);
        writer.writeInt(PID, item.pid);
        writer.writeInt(IMPORTANCE, item.importance);
        writer.writeBoolean(DEFAULT_PROCESS, item.defaultProcess);
    }
}
