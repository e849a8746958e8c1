// Stand-in for Launcher3's RecyclerViewFastScroller: the fast-scroll bar beside a list, here a
// plain view that keeps the thumb's offset and the list it scrolls.
package com.android.launcher3.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RecyclerViewFastScroller extends View {
    /** Vertical offset of the thumb from the top of the track, in pixels. */
    public int thumbOffsetY;
    /** The last scroll's distance, and the list whose scroll bar this is. */
    public int scrollPosition;
    public com.android.launcher3.allapps.AllAppsRecyclerView scrollBar;

    public RecyclerViewFastScroller(Context context) {
        super(context);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
