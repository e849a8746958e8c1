// Stand-in for Launcher3's LauncherAppTransitionManager: the options an activity started from a
// view opens with, here the plain scale-up from the view's bounds.
package com.android.launcher3;

import android.app.ActivityOptions;
import android.view.View;

public final class LauncherAppTransitionManager {
    private LauncherAppTransitionManager() {
    }

    public static ActivityOptions createOptions(LauncherActivity launcher, View v) {
        return ActivityOptions.makeScaleUpAnimation(v, 0, 0, v.getWidth(), v.getHeight());
    }
}
