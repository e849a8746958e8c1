/*
 * Static pass-throughs that read or set whether an AbsListView's selected child is enabled,
 * forwarding each call directly.
 */
package com.android.launcher3;

import android.widget.AbsListView;

public abstract class AbsListViewHelper {
    public static void setSelectedChildViewEnabled(AbsListView absView, boolean enabled) {
        absView.setSelectedChildViewEnabled(enabled);
    }

    public static boolean isSelectedChildViewEnabled(AbsListView absView) {
        return absView.isSelectedChildViewEnabled();
    }
}
