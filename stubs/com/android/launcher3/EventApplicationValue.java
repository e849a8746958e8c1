// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application: the app
// state at a crash report event, as its fields.
package com.android.launcher3;

public final class EventApplicationValue extends EventApplication {
    public final Object execution;
    public final Object customAttributes;
    public final Object internalKeys;
    public final Object background;
    public final Object currentProcessDetails;
    public final Object appProcessDetails;
    public final int uiOrientation;

    public EventApplicationValue(Object execution, Object customAttributes, Object internalKeys,
            Object background, Object currentProcessDetails, Object appProcessDetails,
            int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }
}
