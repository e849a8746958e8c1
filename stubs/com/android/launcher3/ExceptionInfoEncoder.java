// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Application.Execution.Exception: writes the fields of the
// exception of a crash report event.
package com.android.launcher3;

import java.io.IOException;

public final class ExceptionInfoEncoder implements MapEncoder {
    public static final ExceptionInfoEncoder INSTANCE = new ExceptionInfoEncoder();
    private static final FieldDescriptor TYPE = FieldDescriptor.of("type");
    private static final FieldDescriptor REASON = FieldDescriptor.of("reason");
    private static final FieldDescriptor FRAMES = FieldDescriptor.of("frames");
    private static final FieldDescriptor CAUSED_BY = FieldDescriptor.of("causedBy");
    private static final FieldDescriptor OVERFLOW_COUNT = FieldDescriptor.of("overflowCount");

    private ExceptionInfoEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ExceptionInfoValue item = (ExceptionInfoValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(TYPE, item.type);
        writer.writeObject(REASON, item.reason);
        writer.writeObject(FRAMES, item.frames);
        writer.writeObject(CAUSED_BY, item.causedBy);
        writer.writeInt(OVERFLOW_COUNT, item.overflowCount);
    }
}
