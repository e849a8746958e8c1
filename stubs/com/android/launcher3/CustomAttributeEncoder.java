// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.CustomAttribute: writes the fields of one key and value attached to a crash
// report.
package com.android.launcher3;

import java.io.IOException;

public final class CustomAttributeEncoder implements MapEncoder {
    public static final CustomAttributeEncoder INSTANCE = new CustomAttributeEncoder();
    private static final FieldDescriptor KEY = FieldDescriptor.of("key");
    private static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    private CustomAttributeEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        CustomAttributeValue item = (CustomAttributeValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(KEY, item.key);
        writer.writeObject(VALUE, item.value);
    }
}
