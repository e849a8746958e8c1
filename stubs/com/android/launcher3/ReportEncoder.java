// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for CrashlyticsReport: writes the
// fields of a crash report.
package com.android.launcher3;

import java.io.IOException;

public final class ReportEncoder implements MapEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    private static final FieldDescriptor SDK_VERSION = FieldDescriptor.of("sdkVersion");
    private static final FieldDescriptor GMP_APP_ID = FieldDescriptor.of("gmpAppId");
    private static final FieldDescriptor PLATFORM = FieldDescriptor.of("platform");
    private static final FieldDescriptor INSTALLATION_UUID = FieldDescriptor.of("installationUuid");
    private static final FieldDescriptor FIREBASE_INSTALLATION_ID = FieldDescriptor.of("firebaseInstallationId");
    private static final FieldDescriptor BUILD_VERSION = FieldDescriptor.of("buildVersion");
    private static final FieldDescriptor DISPLAY_VERSION = FieldDescriptor.of("displayVersion");
    private static final FieldDescriptor SESSION = FieldDescriptor.of("session");
    private static final FieldDescriptor NDK_PAYLOAD = FieldDescriptor.of("ndkPayload");
    private static final FieldDescriptor APP_EXIT_INFO = FieldDescriptor.of("appExitInfo");

    private ReportEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ReportValue item = (ReportValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(SDK_VERSION, item.sdkVersion);
        writer.writeObject(GMP_APP_ID, item.gmpAppId);
        writer.writeInt(PLATFORM, item.platform);
        writer.writeObject(INSTALLATION_UUID, item.installationUuid);
        writer.writeObject(FIREBASE_INSTALLATION_ID, item.firebaseInstallationId);
        writer.writeObject(BUILD_VERSION, item.buildVersion);
        writer.writeObject(DISPLAY_VERSION, item.displayVersion);
        writer.writeObject(SESSION, item.session);
        writer.writeObject(NDK_PAYLOAD, item.ndkPayload);
        writer.writeObject(APP_EXIT_INFO, item.appExitInfo);
    }
}
