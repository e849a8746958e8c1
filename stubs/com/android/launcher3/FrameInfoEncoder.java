// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame: writes the fields of one
// stack frame of a crash report thread.
package com.android.launcher3;

import java.io.IOException;

public final class FrameInfoEncoder implements MapEncoder {
    public static final FrameInfoEncoder INSTANCE = new FrameInfoEncoder();
    private static final FieldDescriptor PC = FieldDescriptor.of("pc");
    private static final FieldDescriptor SYMBOL = FieldDescriptor.of("symbol");
    private static final FieldDescriptor FILE = FieldDescriptor.of("file");
    private static final FieldDescriptor OFFSET = FieldDescriptor.of("offset");
    private static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");

    private FrameInfoEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        StackFrame item = (StackFrame) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeLong(PC, item.pc);
        writer.writeObject(SYMBOL, item.symbol);
        writer.writeObject(FILE, item.file);
        writer.writeLong(OFFSET, item.offset);
        writer.writeInt(IMPORTANCE, item.importance);
    }
}
