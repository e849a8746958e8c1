// Stand-in for Launcher3's popup.PopupContainerWithArrow: the popup with an arrow that opens from
// an icon, here a plain frame.
package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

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
        addSystemShortcutRows(originalIcon.getTag(), systemShortcuts);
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

    /**
     * One row (icon and label) for each system shortcut that applies to the item; a tap closes
     * the popup and runs the shortcut's action.
     */
    @SuppressWarnings("unchecked")
    private void addSystemShortcutRows(Object item, List<? extends SystemShortcut<?>> systemShortcuts) {
        removeAllViews();
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (SystemShortcut<?> shortcut : systemShortcuts) {
            OnClickListener action = item instanceof ItemInfo ? ((SystemShortcut<Launcher>) shortcut)
                    .getOnClickListener(Launcher.getLauncher(getContext()), (ItemInfo) item) : null;
            if (action == null) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(shortcut.labelResId);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
            row.setOnClickListener(v -> {
                close();
                action.onClick(v);
            });
            rows.addView(row);
        }
        addView(rows);
    }

    /** Inflates the layout with the popup's inflater, into root when attach is set. */
    public View inflate(int layoutId, ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(getContext()).inflate(layoutId, root, attach);
    }

    /** Takes the popup off the screen. */
    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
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
