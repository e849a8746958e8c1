// Stand-in for Launcher3's popup.PopupContainerWithArrow: the popup with an arrow that opens from
// an icon, here a plain frame.
package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PopupContainerWithArrow extends FrameLayout {

    public PopupContainerWithArrow(Context context) {
        super(context);
    }

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The notifications shown in the popup. */
    public final ItemsUpdater itemsUpdater = new ItemsUpdater();
    /** The icon the popup opened from. */
    public View originalIcon;
    /** The shortcut rows of the popup. */
    public final ArrayList<Object> shortcuts = new ArrayList<>();

    /**
     * Opens the popup for the icon, with the deep shortcut ids, notification keys and system
     * shortcuts given, on the icon's window.
     */
    public void show(View originalIcon, List<String> shortcutIds, List<Object> notificationKeys,
            List<? extends SystemShortcut<?>> systemShortcuts, boolean showArrow, boolean isAboveIcon) {
        this.originalIcon = originalIcon;
        shortcuts.clear();
        shortcuts.addAll(shortcutIds);
        shortcuts.addAll(systemShortcuts);
        itemsUpdater.update(notificationKeys);
        View root = originalIcon.getRootView();
        if (getParent() == null && root instanceof ViewGroup) {
            ((ViewGroup) root).addView(this);
        }
        int[] location = new int[2];
        originalIcon.getLocationInWindow(location);
        setX(location[0]);
        setY(isAboveIcon ? location[1] - getMeasuredHeight() : location[1] + originalIcon.getHeight());
        setVisibility(VISIBLE);
    }

    /** Keeps the notifications that the popup lists. */
    public static final class ItemsUpdater {
        public final ArrayList<Object> items = new ArrayList<>();

        public void update(List<?> infos) {
            items.clear();
            items.addAll(infos);
        }
    }
}
