// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_User: the user of a crash
// report session, as its fields.
package com.android.launcher3;

public final class SessionUserValue extends SessionUser {
    public final String identifier;

    public SessionUserValue(String identifier) {
        this.identifier = identifier;
    }
}
