// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread
// .Frame: the base type of one frame of a crashed thread's stack in a crash report.
package com.android.launcher3;

public abstract class FrameBase {
}
