// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Application: writes the fields of the app a crash report session ran.
package com.android.launcher3;

import java.io.IOException;

public final class SessionApplicationEncoder implements MapEncoder {
    public static final SessionApplicationEncoder INSTANCE = new SessionApplicationEncoder();
    private static final FieldDescriptor IDENTIFIER = FieldDescriptor.of("identifier");
    private static final FieldDescriptor VERSION = FieldDescriptor.of("version");
    private static final FieldDescriptor DISPLAY_VERSION = FieldDescriptor.of("displayVersion");
    private static final FieldDescriptor ORGANIZATION = FieldDescriptor.of("organization");
    private static final FieldDescriptor INSTALLATION_UUID = FieldDescriptor.of("installationUuid");
    private static final FieldDescriptor DEVELOPMENT_PLATFORM = FieldDescriptor.of("developmentPlatform");
    private static final FieldDescriptor DEVELOPMENT_PLATFORM_VERSION = FieldDescriptor.of("developmentPlatformVersion");

    private SessionApplicationEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        SessionApplicationValue item = (SessionApplicationValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(IDENTIFIER, item.identifier);
        writer.writeObject(VERSION, item.version);
        writer.writeObject(DISPLAY_VERSION, item.displayVersion);
        writer.writeObject(ORGANIZATION, item.organization);
        writer.writeObject(INSTALLATION_UUID, item.installationUuid);
        writer.writeObject(DEVELOPMENT_PLATFORM, item.developmentPlatform);
        writer.writeObject(DEVELOPMENT_PLATFORM_VERSION, item.developmentPlatformVersion);
    }
}
