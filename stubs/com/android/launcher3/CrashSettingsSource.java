// Stand-in for Firebase Crashlytics' SettingsProvider: where the crash handler reads its settings
// from. The crash handling here reads none.
package com.android.launcher3;

public interface CrashSettingsSource {
}
