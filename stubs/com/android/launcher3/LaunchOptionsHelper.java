// Stand-in for Launcher3's Utilities.allowBGLaunch: on Android 14 and later a pending intent sent
// with the options may start its activity from the background, as a home screen tap does.
package com.android.launcher3;

import android.app.ActivityOptions;

public final class LaunchOptionsHelper {
    private LaunchOptionsHelper() {
    }

    public static void apply(ActivityOptions options) {
        // Launcher3 makes this call only on Android 14 and later; this stub always makes it.
        options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
