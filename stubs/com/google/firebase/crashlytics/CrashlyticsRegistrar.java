// Stand-in for Firebase Crashlytics' CrashlyticsRegistrar: the registrar whose component factory
// makes the crash reporter; no caller uses a member of it yet.
package com.google.firebase.crashlytics;

public final class CrashlyticsRegistrar {
}
