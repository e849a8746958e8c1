// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Log: writes the fields of the log kept up to a crash report
// event.
package com.android.launcher3;

import java.io.IOException;

public final class EventLogEncoder implements MapEncoder {
    public static final EventLogEncoder INSTANCE = new EventLogEncoder();
    private static final FieldDescriptor CONTENT = FieldDescriptor.of("content");

    private EventLogEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        EventLogValue item = (EventLogValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(CONTENT, item.content);
    }
}
