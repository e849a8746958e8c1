/*
 * Shared state between the launcher activity and the feed overlay. overlayManager is set from
 * outside after construction, and setActivePage raises recreate when the page actually changes.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * The launcher's side of the feed overlay: the activity that the feed page stands beside, the client
 * that reaches the feed, and the page state the launcher was built with. A change of that state
 * needs the launcher rebuilt, which {@link LauncherOverlayController#onStop} does once the activity
 * has stopped.
 */
public final class FeedOverlayCallbacks {
    public final ProjektLauncher activity;
    public OverlayManager overlayManager;
    /** Set when the page state changed; the launcher is recreated at its next stop. */
    public boolean recreate;
    /** The feed page's state; 0 when there is no feed page (the launcher's first page leads). */
    public int activePage;

    public FeedOverlayCallbacks(ProjektLauncher activity) {
        this.activity = activity;
    }

    /**
     * Only a different value counts. Starting from 0, setActivePage(0) does nothing and
     * setActivePage(2) sets recreate; a later setActivePage(0) leaves recreate set, since nothing
     * here clears it.
     */
    public void setActivePage(int page) {
        if (page != activePage) {
            activePage = page;
            recreate = true;
        }
    }
}
