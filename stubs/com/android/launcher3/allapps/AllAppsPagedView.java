// Stand-in for Launcher3's allapps.AllAppsPagedView: the drawer's personal and work lists side by
// side, one page shown at a time.
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout here, so setting selectedPage scrolls to no page, unlike Launcher3's class,
 * which is a PagedView.
 */
public class AllAppsPagedView extends FrameLayout {
    /** The page shown: 0 personal, 1 work. */
    public int selectedPage;

    public AllAppsPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
