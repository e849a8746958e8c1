// Stand-in for Launcher3's DeviceProfile: the invariant profile laid out for one orientation of
// the screen, with the icon sizes in pixels.
package com.android.launcher3;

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
}
