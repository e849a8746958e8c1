// Stand-in for Firebase Analytics' screen record: the screen an activity shows, waiting to be
// made current.
package com.android.launcher3;

public final class PendingEntry {

    public final String screenName;
    public final String screenClass;

    public PendingEntry(String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
