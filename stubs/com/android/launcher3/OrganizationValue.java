// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Application_Organization:
// the organization owning the app of a crash report, as its fields.
package com.android.launcher3;

public final class OrganizationValue extends Organization {
    public final String clsId;

    public OrganizationValue(String clsId) {
        this.clsId = clsId;
    }
}
