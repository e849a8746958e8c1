// Stand-in for Firebase Crashlytics' start-up step: the crash handler it prepares.
package com.android.launcher3;

public class StartupTask {

    public final CrashHandler handler;

    public StartupTask(CrashHandler handler) {
        this.handler = handler;
    }
}
