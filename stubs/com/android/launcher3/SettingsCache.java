// Stand-in for Firebase Crashlytics' Settings.SessionData: the session part of the crash
// reporting settings.
package com.android.launcher3;

/**
 * How many custom exception events a session keeps.
 */
public final class SettingsCache {
    public final int maxCustomExceptionEvents;

    public SettingsCache(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
