// Stand-in for Launcher3's notification.NotificationFooterLayout: the row of icons of the popup's
// notifications after the main one, at most five, with a more mark while others wait in overflow.
package com.android.launcher3.notification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationInfo;
import com.android.launcher3.NotificationPopupController;

import java.util.ArrayList;

public class NotificationFooterLayout extends LinearLayout {
    /** Scratch rects for the bounds of an icon on screen; their contents hold within one call. */
    public static final Rect sTempRect = new Rect();
    public static final Rect BOTTOM_CENTER = new Rect();
    /** The popup's notification section, told when the row has no icon left. */
    public NotificationPopupController controller;
    /** The row of icons, and the size and start margin of each. */
    public final LinearLayout iconContainer;
    public final LinearLayout.LayoutParams layoutParams;
    public final View moreButton;
    public final boolean isRtl;
    /** The notifications shown as icons, and those waiting for room. */
    public final ArrayList<NotificationInfo> visibleList = new ArrayList<>();
    public final ArrayList<NotificationInfo> overflowList = new ArrayList<>();

    public NotificationFooterLayout(Context context) {
        this(context, null);
    }

    public NotificationFooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRtl = getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(24 * density);
        layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.setMarginStart(Math.round(8 * density));
        iconContainer = new LinearLayout(context);
        TextView more = new TextView(context);
        more.setText("…");
        moreButton = more;
        addView(iconContainer);
        addView(moreButton);
    }

    /** Adds the notification's icon at the start of the row: tinted, tagged with it, opening it. */
    public View createIconView(NotificationInfo info) {
        View icon = new View(getContext());
        icon.setBackground(info.getTintedIcon(getContext(), Color.WHITE));
        icon.setOnClickListener(info);
        icon.setTag(info);
        iconContainer.addView(icon, 0, layoutParams);
        return icon;
    }

    /**
     * Takes the icon out of the row with its notification; the more mark goes with the overflow,
     * and the footer itself once no icon is left.
     */
    public void hide(View icon) {
        // The icon goes at once here; Launcher3 animates the icon out of the row before it removes
        // it.
        iconContainer.removeView(icon);
        visibleList.remove(icon.getTag());
        moreButton.setVisibility(overflowList.isEmpty() ? GONE : VISIBLE);
        if (iconContainer.getChildCount() == 0 && controller != null) {
            controller.removeFooter();
        }
    }

    /** Takes out the icon of a notification that is gone. */
    public void removeItemView(View icon) {
        hide(icon);
    }
}
