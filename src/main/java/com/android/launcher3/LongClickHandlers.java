/*
 * Holds one shared long-click listener for workspace pages; the class itself cannot be
 * instantiated.
 */
package com.android.launcher3;

import android.view.View;

/** The long press on a workspace page: the page is picked up while the pages are edited. */
public final class LongClickHandlers {
    public static final View.OnLongClickListener longClickListener = new ActionLongClickListener(2);

    private LongClickHandlers() {
    }
}
