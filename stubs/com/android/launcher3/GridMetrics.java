// Stand-in for Launcher3's DeviceProfile: the sizes of the home screen grid for the current
// display, worked out from the display metrics and the invariant profile; also the invariant
// profile (DeviceProfile here) laid out for one orientation of the screen, its landscape and
// portrait profiles, which it makes under the name DisplayProfile (that extends this).
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class GridMetrics {
    /** Launcher3's default icon size, used when the invariant profile sets none. */
    private static final float DEFAULT_ICON_SIZE_DP = 48f;
    /** Padding above and below the hotseat icons. */
    private static final float HOTSEAT_PADDING_DP = 8f;
    /** Height of the bar of drop targets (remove, uninstall) shown while an item is dragged. */
    private static final float DROP_TARGET_BAR_DP = 48f;
    /** The gap between an icon and its label, and the label's height. */
    private static final float ICON_LABEL_GAP_DP = 8f;
    private static final float LABEL_HEIGHT_DP = 14f;

    public final boolean isPhone;
    public final boolean isLandscape;
    public final int widthPx;
    public final int heightPx;
    public final int iconSizePx;
    /** The icon size, under the name the widget list's drag preview reads. */
    public final int iconSize;
    /** An icon cell's space above the icon, and its label's height below it. */
    public final int topInset;
    public final int bottomInset;
    public final int cellWidth;
    public final int hotseatBarSize;
    public final int bottomBarHeight;
    /** A workspace page's size: the display less the bar at its bottom. */
    public final int pageWidth;
    public final int pageHeight;
    /** The hotseat's padding; in the vertical bar layout it is the side the hotseat takes. */
    public final Rect hotseatPadding = new Rect();
    /**
     * The system bars' insets that floating views keep clear of, as the root view (DragLayer) last
     * applied them; getHeight is the same rect under the name the workspace's touch listener reads.
     */
    public final Rect insets = new Rect();
    public final Rect getHeight = insets;
    /** The margin kept free at the display's edges. */
    public final int inset;
    /** The workspace's padding, and its scale while an item is dragged over it (spring-loaded). */
    public final Rect workspacePadding = new Rect();
    public final float workspaceScale = 0.8f;
    /** The height of the drop target bar at the top, and the space the dock takes at the bottom. */
    public final int dropTargetBarSize;
    public final int bottomSpace;
    /** In the vertical bar layout: whether the hotseat is on the left (device turned clockwise). */
    public boolean isSeascape;
    /** The invariant profile these sizes are worked out from. */
    public final DeviceProfile inv;
    /** The smallest and largest sizes of the display; null for the current display's sizes. */
    public final Point minSize;
    public final Point maxSize;
    public final boolean isMultiWindowMode;
    public final int iconTextSizePx;

    public GridMetrics(Context context, DeviceProfile inv) {
        this(context, inv, null, null, context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels,
                context.getResources().getConfiguration().orientation
                        == Configuration.ORIENTATION_LANDSCAPE, false);
    }

    /**
     * The invariant profile laid out for a display of width by height pixels, in landscape or
     * portrait: in landscape the icons take the invariant profile's landscape size.
     */
    public GridMetrics(Context context, DeviceProfile inv, Point minSize, Point maxSize,
            int width, int height, boolean isLandscape, boolean isMultiWindowMode) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        this.inv = inv;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.isMultiWindowMode = isMultiWindowMode;
        this.isPhone = configuration.smallestScreenWidthDp < 600;
        this.isLandscape = isLandscape;
        this.widthPx = width;
        this.heightPx = height;
        float iconSizeDp =
                isLandscape && inv.landscapeIconSize > 0 ? inv.landscapeIconSize : inv.iconSize;
        this.iconSizePx = dpToPx(iconSizeDp > 0 ? iconSizeDp : DEFAULT_ICON_SIZE_DP, metrics);
        this.iconTextSizePx = dpToPx(inv.iconTextSize, metrics);
        this.iconSize = iconSizePx;
        this.topInset = dpToPx(ICON_LABEL_GAP_DP, metrics);
        this.bottomInset = dpToPx(LABEL_HEIGHT_DP, metrics);
        this.cellWidth = widthPx / Math.max(1, inv.numColumns);
        int padding = dpToPx(HOTSEAT_PADDING_DP, metrics);
        this.hotseatBarSize = iconSizePx + 2 * padding;
        this.bottomBarHeight = isVerticalLayout() ? 0 : hotseatBarSize;
        this.pageWidth = widthPx;
        this.pageHeight = heightPx - bottomBarHeight;
        this.inset = padding;
        this.dropTargetBarSize = dpToPx(DROP_TARGET_BAR_DP, metrics);
        this.bottomSpace = bottomBarHeight;
        workspacePadding.set(inset, 0, inset, 0);
        if (isVerticalLayout()) {
            hotseatPadding.set(padding, padding, padding, padding);
        } else {
            hotseatPadding.set(0, padding, 0, padding);
        }
    }

    private static int dpToPx(float dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /** A phone turned sideways puts the hotseat in a bar at the side. */
    public boolean isVerticalLayout() {
        return isLandscape && isPhone;
    }

    /** Same as {@link #isVerticalLayout()}, under the name LauncherActivity reads. */
    public boolean isEnabled() {
        return isVerticalLayout();
    }

    /** Same as {@link #isVerticalLayout()}: the layout that leaves no room for the dock. */
    public boolean isSettingEnabled() {
        return isVerticalLayout();
    }

    /** A phone-sized display. */
    public boolean isCompactProfile() {
        return isPhone;
    }

    /** The sizes for the context's display and the app's invariant profile. */
    public GridMetrics(Context context) {
        this(context, AppComponents.getInstance(context).getInvariantDeviceProfile());
    }

    /** The space between an icon and its label, in pixels. */
    public int getIconDrawablePaddingPx() {
        return dpToPx(ICON_LABEL_GAP_DP, Resources.getSystem().getDisplayMetrics());
    }

    /** The height of a cell: the icon, the padding and one line of label. */
    public int getCellHeightPx() {
        Paint paint = new Paint();
        paint.setTextSize(iconTextSizePx);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return iconSizePx + getIconDrawablePaddingPx() + (int) Math.ceil(fm.bottom - fm.top);
    }
}
