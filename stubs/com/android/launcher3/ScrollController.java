// Stand-in for Launcher3's AllAppsFastScrollHelper: scrolls the app drawer's list to the section
// that the fast scroller points at, a few pixels each frame, and tracks which section has the
// fast-scroll focus.
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsRecyclerView;

public final class ScrollController {
    public final AllAppsRecyclerView recyclerView;
    /** The scroll of each frame of a smooth scroll, in pixels, and the frame that runs next. */
    public int[] deltas = new int[0];
    public int index;
    /** Runs the next frame of the smooth scroll. */
    public final Runnable runnable = new FastScrollRunnable(this, 0);
    /** The section that has the focus, and the one the scroller points at. */
    public String pendingScroll;
    public String scrollState;
    /** Whether the touch has settled on a section, and whether it ever has. */
    public boolean updatePending;
    public boolean isScrolling;

    public ScrollController(AllAppsRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Shows the new focus: the list is redrawn. */
    public void dispatch() {
        recyclerView.invalidate();
    }
}
