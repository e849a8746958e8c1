/*
 * Wraps a call to the activity's updateOrientationListener in a Runnable that any rotation source
 * can hold and run.
 */
package com.android.launcher3;

/**
 * The activity's answer to a display rotation: it refreshes the seascape flag of the device
 * profile. Kind 0 is the callback of the system rotation watcher, kind 1 that of the fallback
 * orientation listener; both do the same.
 */
public final class RotationCallback implements Runnable {
    public final LauncherActivity activity;
    public final int kind;

    public RotationCallback(LauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Every kind takes this same path, so which source fired can't be told here.
     */
    @Override
    public void run() {
        activity.updateOrientationListener();
    }
}
