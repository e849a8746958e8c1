/*
 * Wraps an all-apps container view in a Runnable so it can be handed off and later run to refresh
 * the container's scroll through updateScroll.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsContainerView;

public final class AllAppsContainerRunnable implements Runnable {
    public final AllAppsContainerView containerView;

    public AllAppsContainerRunnable(AllAppsContainerView allAppsContainerView) {
        this.containerView = allAppsContainerView;
    }

    @Override
    public final void run() {
        int tag = AllAppsContainerView.TAG;
        this.containerView.updateScroll();
    }
}
