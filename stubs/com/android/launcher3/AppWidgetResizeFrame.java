// Stand-in for Launcher3's AppWidgetResizeFrame: the frame with handles drawn around a widget
// while it is resized, here a plain frame.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AppWidgetResizeFrame extends FrameLayout {

    public AppWidgetResizeFrame(Context context) {
        super(context);
    }

    public AppWidgetResizeFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A rectangle reused while measuring, so no frame allocates one. */
    public static final android.graphics.Rect TEMP_RECT = new android.graphics.Rect();

    /** Shows the frame (and its handles) highlighted or not. */
    public void setHighlighted(boolean highlighted) {
        setActivated(highlighted);
        setAlpha(highlighted ? 1f : 0.6f);
    }

    /**
     * The size range of a widget of spanX by spanY cells, in dp: the smallest width and height in
     * left and top, the largest in right and bottom. The cells are the screen's width and height
     * shared out among the grid's columns and rows, so both ends of the range are the same.
     */
    public static Rect getWidgetSizeRanges(Context context, int spanX, int spanY, Rect rect) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DeviceProfile grid = AppComponents.getInstance(context).getInvariantDeviceProfile();
        int width = (int) (metrics.widthPixels / metrics.density / Math.max(1, grid.numColumns) * spanX);
        int height = (int) (metrics.heightPixels / metrics.density / Math.max(1, grid.numRows) * spanY);
        // Launcher3 takes one end of the range from the portrait cell size and the other from the
        // landscape one; this uses the current screen for both.
        rect.set(width, height, width, height);
        return rect;
    }
}
