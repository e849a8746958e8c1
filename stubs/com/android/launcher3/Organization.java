// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Application.Organization: the base
// type of the organization owning the app of a crash report.
package com.android.launcher3;

public abstract class Organization {
}
