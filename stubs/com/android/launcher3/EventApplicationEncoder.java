// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Application: writes the fields of the app state at a crash report
// event.
package com.android.launcher3;

import java.io.IOException;

public final class EventApplicationEncoder implements MapEncoder {
    public static final EventApplicationEncoder INSTANCE = new EventApplicationEncoder();
    private static final FieldDescriptor EXECUTION = FieldDescriptor.of("execution");
    private static final FieldDescriptor CUSTOM_ATTRIBUTES = FieldDescriptor.of("customAttributes");
    private static final FieldDescriptor INTERNAL_KEYS = FieldDescriptor.of("internalKeys");
    private static final FieldDescriptor BACKGROUND = FieldDescriptor.of("background");
    private static final FieldDescriptor CURRENT_PROCESS_DETAILS = FieldDescriptor.of("currentProcessDetails");
    private static final FieldDescriptor APP_PROCESS_DETAILS = FieldDescriptor.of("appProcessDetails");
    private static final FieldDescriptor UI_ORIENTATION = FieldDescriptor.of("uiOrientation");

    private EventApplicationEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        EventApplicationValue item = (EventApplicationValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(EXECUTION, item.execution);
        writer.writeObject(CUSTOM_ATTRIBUTES, item.customAttributes);
        writer.writeObject(INTERNAL_KEYS, item.internalKeys);
        writer.writeObject(BACKGROUND, item.background);
        writer.writeObject(CURRENT_PROCESS_DETAILS, item.currentProcessDetails);
        writer.writeObject(APP_PROCESS_DETAILS, item.appProcessDetails);
        writer.writeInt(UI_ORIENTATION, item.uiOrientation);
    }
}
