// Stand-in for Launcher3's states.RotationHelper: the orientation that the launcher's state asks
// of the activity, locked while a state needs it (as while an item is dragged).
package com.android.launcher3;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class RotationHelper {
    public static final int REQUEST_NONE = 0;
    public static final int REQUEST_ROTATE = 1;
    public static final int REQUEST_LOCK = 2;

    public final Activity activity;
    public int currentStateRequest = REQUEST_NONE;

    public RotationHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCurrentStateRequest(int request) {
        if (request == currentStateRequest) {
            return;
        }
        currentStateRequest = request;
        // Only the state request sets the orientation here; Launcher3 also weighs transition
        // requests and the home-rotation setting.
        activity.setRequestedOrientation(request == REQUEST_LOCK
                ? ActivityInfo.SCREEN_ORIENTATION_LOCKED
                : request == REQUEST_ROTATE ? ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
