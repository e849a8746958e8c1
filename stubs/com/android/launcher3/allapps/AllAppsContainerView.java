// Stand-in for Launcher3's AllAppsContainerView: the app drawer's frame around its app list.
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class AllAppsContainerView extends FrameLayout {
    /** Log tag of the drawer. */
    public static final int TAG = 0;
    /** The drawer's state when it is neither searching nor scrolled. */
    public static final int DEFAULT_STATE = 0;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The app list that focus given to the drawer is passed on to: its first recycler view child,
     * or null while it has none.
     */
    public View getFocusTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                return child;
            }
        }
        return null;
    }

    /**
     * Redraws the drawer for the app list's current scroll position.
     */
    public void updateScroll() {
        invalidate();
    }
}
