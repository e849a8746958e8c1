// Stand-in for Launcher3's popup.SystemShortcut: an entry of an icon's popup (icon, label and what
// a tap on it does for the item the popup opened from).
package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.ItemInfo;

public abstract class SystemShortcut<T> {
    public final int iconResId;
    public final int labelResId;

    public SystemShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    /** The action for the item, or null when the entry doesn't apply to it. */
    public abstract View.OnClickListener getOnClickListener(T activity, ItemInfo itemInfo);
}
