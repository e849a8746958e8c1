// Stand-in for Launcher3's DeviceProfile: the invariant profile laid out for one orientation of
// the screen, with the icon sizes in pixels.
package com.android.launcher3;

import android.graphics.Paint;

import android.content.res.Resources;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class DisplayProfile {
    public final DeviceProfile inv;
    public final Point minSize;
    public final Point maxSize;
    public final int widthPx;
    public final int heightPx;
    public final boolean isLandscape;
    public final boolean isMultiWindowMode;
    public final int iconSizePx;
    public final int iconTextSizePx;

    public DisplayProfile(Context context, DeviceProfile inv, Point minSize, Point maxSize,
            int width, int height, boolean isLandscape, boolean isMultiWindowMode) {
        this.inv = inv;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.widthPx = width;
        this.heightPx = height;
        this.isLandscape = isLandscape;
        this.isMultiWindowMode = isMultiWindowMode;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.iconSizePx = DisplayUtils.pxFromDp(isLandscape ? inv.landscapeIconSize : inv.iconSize,
                metrics);
        this.iconTextSizePx = DisplayUtils.pxFromDp(inv.iconTextSize, metrics);
    }

    /** The space between an icon and its label, in pixels. */
    public int getIconDrawablePaddingPx() {
        return DisplayUtils.pxFromDp(8f, Resources.getSystem().getDisplayMetrics());
    }

    /** The height of a cell: the icon, the padding and one line of label. */
    public int getCellHeightPx() {
        Paint paint = new Paint();
        paint.setTextSize(iconTextSizePx);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return iconSizePx + getIconDrawablePaddingPx() + (int) Math.ceil(fm.bottom - fm.top);
    }
}
