// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Application.Execution.BinaryImage: writes the fields of one
// loaded binary of a native crash report event.
package com.android.launcher3;

import java.io.IOException;

public final class BinaryImageEncoder implements MapEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    private static final FieldDescriptor BASE_ADDRESS = FieldDescriptor.of("baseAddress");
    private static final FieldDescriptor SIZE = FieldDescriptor.of("size");
    private static final FieldDescriptor NAME = FieldDescriptor.of("name");
    private static final FieldDescriptor UUID = FieldDescriptor.of("uuid");

    private BinaryImageEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        BinaryImage item = (BinaryImage) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeLong(BASE_ADDRESS, item.baseAddress);
        writer.writeLong(SIZE, item.size);
        writer.writeObject(NAME, item.name);
        writer.writeObject(UUID, item.uuid);
    }
}
