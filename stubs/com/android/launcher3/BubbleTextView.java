// Stand-in for Launcher3's BubbleTextView: an app icon with its label, and the badge drawn on it.
package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

public class BubbleTextView extends TextView {
    /** The item whose badge the icon shows, set by applyBadgeState. */
    public ItemInfo badgeInfo;

    public BubbleTextView(Context context) {
        super(context);
    }

    /** Takes the badge state of info and redraws the icon with it. */
    public void applyBadgeState(ItemInfo info, boolean animate) {
        badgeInfo = info;
        invalidate();
    }
}
