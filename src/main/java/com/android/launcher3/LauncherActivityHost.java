/*
 * Lets a caller install the ActivityCallback that the activity keeps.
 */
package com.android.launcher3;

/**
 * An activity that may add to a user event before it is logged (Launcher3's UserEventDelegate).
 */
public interface LauncherActivityHost {

    void setActivityCallback(ActivityCallback callback);
}
