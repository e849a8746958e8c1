// Stand-in for Launcher3's LauncherAppTransitionManager: the options an app is opened with from a
// view of the launcher. The stand-in has no remote animations: the app's window grows out of the
// view's bounds (a clip reveal), as Launcher3 opens apps without them.
package com.android.launcher3;

import android.app.ActivityOptions;
import android.view.View;

public class LauncherAppTransitionManager {

    public static ActivityOptions makeOptions(Launcher launcher, View view) {
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight());
    }

    /** makeOptions under the name the popup's app-info shortcut calls it by, for any launcher activity. */
    public static ActivityOptions createOptions(LauncherActivity launcher, View view) {
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight());
    }
}
