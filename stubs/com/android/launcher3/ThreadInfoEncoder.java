// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Application.Execution.Thread: writes the fields of one thread at
// a crash report event.
package com.android.launcher3;

import java.io.IOException;

public final class ThreadInfoEncoder implements MapEncoder {
    public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();
    private static final FieldDescriptor NAME = FieldDescriptor.of("name");
    private static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    private static final FieldDescriptor FRAMES = FieldDescriptor.of("frames");

    private ThreadInfoEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ThreadSnapshot item = (ThreadSnapshot) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(NAME, item.name);
        writer.writeInt(IMPORTANCE, item.importance);
        writer.writeObject(FRAMES, item.frames);
    }
}
