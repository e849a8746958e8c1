// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Application.Execution.Signal: writes the fields of the signal of
// a native crash report event.
package com.android.launcher3;

import java.io.IOException;

public final class SignalInfoEncoder implements MapEncoder {
    public static final SignalInfoEncoder INSTANCE = new SignalInfoEncoder();
    private static final FieldDescriptor NAME = FieldDescriptor.of("name");
    private static final FieldDescriptor CODE = FieldDescriptor.of("code");
    private static final FieldDescriptor ADDRESS = FieldDescriptor.of("address");

    private SignalInfoEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        SignalInfoValue item = (SignalInfoValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(NAME, item.name);
        writer.writeObject(CODE, item.code);
        writer.writeLong(ADDRESS, item.address);
    }
}
