// Stand-in for Launcher3's AbstractFloatingView: finds the floating view (popup, folder...) open
// over the launcher.
package com.android.launcher3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.popup.PopupContainerWithArrow;

public abstract class AbstractFloatingView {
    /** The type of the popup of actions opened from an item. */
    public static final int TYPE_ACTION_POPUP = 1 << 1;

    private AbstractFloatingView() {
    }

    /**
     * The topmost open floating view of the given types over the activity's window, or null; the
     * popups are the floating views here.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getOpenView(Activity activity, int type) {
        View root = activity.getWindow().getDecorView();
        if (!(root instanceof ViewGroup) || (type & TYPE_ACTION_POPUP) == 0) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child instanceof PopupContainerWithArrow && child.getVisibility() == View.VISIBLE) {
                return (T) child;
            }
        }
        return null;
    }
}
