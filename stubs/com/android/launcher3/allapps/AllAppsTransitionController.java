// Stand-in for Launcher3's allapps.AllAppsTransitionController as the launcher's states reach it:
// the app drawer that it moves between the states.
package com.android.launcher3.allapps;

public class AllAppsTransitionController {
    public final AllAppsContainerView appsView;

    public AllAppsTransitionController(AllAppsContainerView appsView) {
        this.appsView = appsView;
    }
}
