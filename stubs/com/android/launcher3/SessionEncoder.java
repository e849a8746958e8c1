// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for CrashlyticsReport.Session:
// writes the fields of the session a crash report belongs to.
package com.android.launcher3;

import java.io.IOException;

public final class SessionEncoder implements MapEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    private static final FieldDescriptor GENERATOR = FieldDescriptor.of("generator");
    private static final FieldDescriptor IDENTIFIER = FieldDescriptor.of("identifier");
    private static final FieldDescriptor APP_QUALITY_SESSION_ID = FieldDescriptor.of("appQualitySessionId");
    private static final FieldDescriptor STARTED_AT = FieldDescriptor.of("startedAt");
    private static final FieldDescriptor ENDED_AT = FieldDescriptor.of("endedAt");
    private static final FieldDescriptor CRASHED = FieldDescriptor.of("crashed");
    private static final FieldDescriptor APP = FieldDescriptor.of("app");
    private static final FieldDescriptor USER = FieldDescriptor.of("user");
    private static final FieldDescriptor OS = FieldDescriptor.of("os");
    private static final FieldDescriptor DEVICE = FieldDescriptor.of("device");
    private static final FieldDescriptor EVENTS = FieldDescriptor.of("events");
    private static final FieldDescriptor GENERATOR_TYPE = FieldDescriptor.of("generatorType");

    private SessionEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        CrashlyticsSessionValue item = (CrashlyticsSessionValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(GENERATOR, item.generator);
        writer.writeObject(IDENTIFIER, item.identifier);
        writer.writeObject(APP_QUALITY_SESSION_ID, item.appQualitySessionId);
        writer.writeLong(STARTED_AT, item.startedAt);
        writer.writeObject(ENDED_AT, item.endedAt);
        writer.writeBoolean(CRASHED, item.crashed);
        writer.writeObject(APP, item.app);
        writer.writeObject(USER, item.user);
        writer.writeObject(OS, item.os);
        writer.writeObject(DEVICE, item.device);
        writer.writeObject(EVENTS, item.events);
        writer.writeInt(GENERATOR_TYPE, item.generatorType);
    }
}
