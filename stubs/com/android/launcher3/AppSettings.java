// Stand-in for Firebase Crashlytics' app settings, fetched at start-up; the start-up step only
// tells whether they arrived.
package com.android.launcher3;

public class AppSettings {
}
