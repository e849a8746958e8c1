// Stand-in for Launcher3's tracking of the floating view open over the launcher (a popup or an
// open folder) as the launcher's callbacks see it.
package com.android.launcher3;

public class OpenItemTracker {

    /** The item view open over the launcher, or null. */
    public ItemView openView;

    public void close() {
        openView = null;
    }
}
