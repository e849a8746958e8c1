// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Application.Execution: writes the fields of what was running at a
// crash report event.
package com.android.launcher3;

import java.io.IOException;

public final class ExecutionEncoder implements MapEncoder {
    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();
    private static final FieldDescriptor THREADS = FieldDescriptor.of("threads");
    private static final FieldDescriptor EXCEPTION = FieldDescriptor.of("exception");
    private static final FieldDescriptor APP_EXIT_INFO = FieldDescriptor.of("appExitInfo");
    private static final FieldDescriptor SIGNAL = FieldDescriptor.of("signal");
    private static final FieldDescriptor BINARIES = FieldDescriptor.of("binaries");

    private ExecutionEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Execution item = (Execution) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(THREADS, item.threads);
        writer.writeObject(EXCEPTION, item.exception);
        writer.writeObject(APP_EXIT_INFO, item.appExitInfo);
        writer.writeObject(SIGNAL, item.signal);
        writer.writeObject(BINARIES, item.binaries);
    }
}
