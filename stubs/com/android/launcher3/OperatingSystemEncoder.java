// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.OperatingSystem: writes the fields of the operating system of a crash
// report session.
package com.android.launcher3;

import java.io.IOException;

public final class OperatingSystemEncoder implements MapEncoder {
    public static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();
    private static final FieldDescriptor PLATFORM = FieldDescriptor.of("platform");
    private static final FieldDescriptor VERSION = FieldDescriptor.of("version");
    private static final FieldDescriptor BUILD_VERSION = FieldDescriptor.of("buildVersion");
    private static final FieldDescriptor JAILBROKEN = FieldDescriptor.of("jailbroken");

    private OperatingSystemEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        OperatingSystem item = (OperatingSystem) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeInt(PLATFORM, item.platform);
        writer.writeObject(VERSION, item.version);
        writer.writeObject(BUILD_VERSION, item.buildVersion);
        writer.writeBoolean(JAILBROKEN, item.jailbroken);
    }
}
