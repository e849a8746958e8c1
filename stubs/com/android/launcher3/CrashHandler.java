// Stand-in for Firebase Crashlytics' uncaught-exception handler: the controller of its reports.
package com.android.launcher3;

public class CrashHandler {

    public final ReportController controller;

    public CrashHandler(ReportController controller) {
        this.controller = controller;
    }
}
