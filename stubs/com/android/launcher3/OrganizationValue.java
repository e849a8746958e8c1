// Stand-in for Firebase Crashlytics' built form of a Organization: one value of a crash report. No
// caller builds one yet, so it carries no fields; its encoder is registered for it.
package com.android.launcher3;

public final class OrganizationValue extends Organization {
}
