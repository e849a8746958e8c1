// Stand-in for Launcher3's BubbleTextView: an app icon with its label, and the badge drawn on it.
package com.android.launcher3;

import android.util.AttributeSet;

import android.graphics.drawable.BitmapDrawable;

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

    /** Marks the icon as shown in the app drawer. */
    public boolean flag;
    /** Marks the icon as shown in a folder. */
    public boolean flag2;

    /** Shows the app's label and icon, and keeps the app as the view's tag. */
    public void applyFromApplicationInfo(AppInfo info) {
        setText(info.title);
        if (info.iconBitmap != null) {
            setCompoundDrawablesWithIntrinsicBounds(null,
                    new BitmapDrawable(getResources(), info.iconBitmap), null, null);
        }
        setTag(info);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
