/*
 * An immutable record: every field is final and set once by the constructor, so one instance can
 * be handed around without copying.
 */
package com.android.launcher3;

/**
 * One recorded app launch, a row of the app_launch table: the launched app's name, when it was
 * launched, the app launched before it (null when none) and the user id.
 */
public final class AppLaunch {
    public final int id;
    public final String name;
    public final long timestamp;
    public final String lastApp;
    public final int uid;

    public AppLaunch(int id, String name, long timestamp, String lastApp, int uid) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.lastApp = lastApp;
        this.uid = uid;
    }
}
