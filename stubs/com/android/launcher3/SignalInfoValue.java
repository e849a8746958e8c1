// Stand-in for Firebase Crashlytics'
// AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal: the signal of a native
// crash report event, as its fields.
package com.android.launcher3;

public final class SignalInfoValue extends SignalInfo {
    public final String name;
    public final String code;
    public final long address;

    public SignalInfoValue(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
