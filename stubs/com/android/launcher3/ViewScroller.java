// Stand-in for AndroidX Core's AutoScrollHelper as its scroll runnable drives it: while a drag
// rests near an edge of a list, the list scrolls by itself, one animation frame at a time.
package com.android.launcher3;

import android.view.View;
import android.widget.AbsListView;

public class ViewScroller {
    /** The view whose touch stream is cancelled before scrolling starts. */
    public final View view;
    /** The list that scrolls. */
    public final View offsetTarget;
    public final ScrollAnimation animation = new ScrollAnimation();
    public boolean running;
    public boolean firstFrame;
    public boolean sendCancelEvent;

    public ViewScroller(View view, View offsetTarget) {
        this.view = view;
        this.offsetTarget = offsetTarget;
    }

    /** Whether the list can still move the way the scroll goes. */
    public boolean canScroll() {
        int direction = animation.amplitude > 0 ? 1 : -1;
        if (offsetTarget instanceof AbsListView) {
            return ((AbsListView) offsetTarget).canScrollList(direction);
        }
        return offsetTarget.canScrollVertically(direction);
    }
}
