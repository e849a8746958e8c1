package com.android.launcher3;

/**
 * An activity that hands its lifecycle events to one callback.
 */
public interface LauncherActivityHost {

    void setActivityCallback(ActivityCallback callback);
}
