// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.ApplicationExitInfo: writes the fields of why the app last exited, in a crash
// report.
package com.android.launcher3;

import java.io.IOException;

public final class ExitInfoEncoder implements MapEncoder {
    public static final ExitInfoEncoder INSTANCE = new ExitInfoEncoder();
    private static final FieldDescriptor PID = FieldDescriptor.of("pid");
    private static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
    private static final FieldDescriptor REASON_CODE = FieldDescriptor.of("reasonCode");
    private static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    private static final FieldDescriptor PSS = FieldDescriptor.of("pss");
    private static final FieldDescriptor RSS = FieldDescriptor.of("rss");
    private static final FieldDescriptor TIMESTAMP = FieldDescriptor.of("timestamp");
    private static final FieldDescriptor TRACE_FILE = FieldDescriptor.of("traceFile");
    private static final FieldDescriptor BUILD_ID_MAPPING_FOR_ARCH = FieldDescriptor.of("buildIdMappingForArch");

    private ExitInfoEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ExitInfoValue item = (ExitInfoValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeInt(PID, item.pid);
        writer.writeObject(PROCESS_NAME, item.processName);
        writer.writeInt(REASON_CODE, item.reasonCode);
        writer.writeInt(IMPORTANCE, item.importance);
        writer.writeLong(PSS, item.pss);
        writer.writeLong(RSS, item.rss);
        writer.writeLong(TIMESTAMP, item.timestamp);
        writer.writeObject(TRACE_FILE, item.traceFile);
        writer.writeObject(BUILD_ID_MAPPING_FOR_ARCH, item.buildIdMappingForArch);
    }
}
