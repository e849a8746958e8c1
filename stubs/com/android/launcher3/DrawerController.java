// Stand-in for Launcher3's AllAppsTransitionController as the long-press actions reach it: it opens
// the app drawer.
package com.android.launcher3;

public final class DrawerController {
    private final Launcher launcher;

    public DrawerController(Launcher launcher) {
        this.launcher = launcher;
    }

    public void openDrawer() {
        launcher.stateManager.goToState(GestureFlag.ALL_APPS);
    }
}
