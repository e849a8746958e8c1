// Stand-in for Firebase Crashlytics'
// AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception: the exception of a
// crash report event, as its fields.
package com.android.launcher3;

public final class ExceptionInfoValue extends ThrowableInfo {
    public final String type;
    public final String reason;
    public final Object frames;
    public final Object causedBy;
    public final int overflowCount;

    public ExceptionInfoValue(String type, String reason, Object frames, Object causedBy,
            int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
