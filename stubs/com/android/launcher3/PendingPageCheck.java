// Stand-in for the Launcher3 page check that the model posts to the main thread: the model that
// asked, and the page index it saw last.
package com.android.launcher3;

public final class PendingPageCheck {
    /** The model side whose launcher is checked. */
    public final PageBindController owner;
    /** The page index of the last check; a check for the same index does nothing. */
    public int lastIndex;

    public PendingPageCheck(PageBindController owner, int lastIndex) {
        this.owner = owner;
        this.lastIndex = lastIndex;
    }
}
