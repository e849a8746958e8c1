// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.User: writes the fields of the user of a crash report session.
package com.android.launcher3;

import java.io.IOException;

public final class SessionUserEncoder implements MapEncoder {
    public static final SessionUserEncoder INSTANCE = new SessionUserEncoder();
    private static final FieldDescriptor IDENTIFIER = FieldDescriptor.of("identifier");

    private SessionUserEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        SessionUserValue item = (SessionUserValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(IDENTIFIER, item.identifier);
    }
}
