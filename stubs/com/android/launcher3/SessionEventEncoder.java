// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event: writes the fields of one event, such as a crash, of a crash
// report session.
package com.android.launcher3;

import java.io.IOException;

public final class SessionEventEncoder implements MapEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    private static final FieldDescriptor TIMESTAMP = FieldDescriptor.of("timestamp");
    private static final FieldDescriptor TYPE = FieldDescriptor.of("type");
    private static final FieldDescriptor APP = FieldDescriptor.of("app");
    private static final FieldDescriptor DEVICE = FieldDescriptor.of("device");
    private static final FieldDescriptor LOG = FieldDescriptor.of("log");

    private SessionEventEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        CrashlyticsEventValue item = (CrashlyticsEventValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeLong(TIMESTAMP, item.timestamp);
        writer.writeObject(TYPE, item.type);
        writer.writeObject(APP, item.app);
        writer.writeObject(DEVICE, item.device);
        writer.writeObject(LOG, item.log);
    }
}
