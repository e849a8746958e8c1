// Stand-in for AndroidX Core's ListViewCompat.scrollListBy as the auto-scroll helper uses it.
package com.android.launcher3;

import android.view.View;
import android.widget.AbsListView;

public final class ViewOffsets {
    private ViewOffsets() {
    }

    /** Scrolls the list by dy pixels; a view that is no list is scrolled as a plain view. */
    public static void offset(View target, int dy) {
        // ListViewCompat takes only a ListView; here any other view falls back to scrollBy.
        if (target instanceof AbsListView) {
            ((AbsListView) target).scrollListBy(dy);
        } else {
            target.scrollBy(0, dy);
        }
    }
}
