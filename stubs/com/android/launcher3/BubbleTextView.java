// Stand-in for Launcher3's BubbleTextView: an app icon with its label, and the badge drawn on it.
package com.android.launcher3;

import android.util.AttributeSet;

import android.graphics.drawable.BitmapDrawable;

import android.content.Context;
import android.widget.TextView;

public class BubbleTextView extends TextView {
    /** The notifications that the icon's dot stands for, or null while it shows no dot. */
    public DotInfo dotInfo;

    public BubbleTextView(Context context) {
        super(context);
    }

    /**
     * Takes the dot of info's app from the launcher's notifications (none outside a launcher) and
     * redraws the icon with it.
     */
    public void applyBadgeState(ItemInfo info, boolean animate) {
        dotInfo = getContext() instanceof Launcher
                ? ((Launcher) getContext()).dataProvider.getDotInfoForItem(info) : null;
        invalidate();
    }

    /** Draws the dot, a solid circle at the top right corner, while the app has notifications. */
    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        if (dotInfo != null) {
            drawDot(this, canvas);
        }
    }

    /** Draws a notification dot, a solid circle at the top right corner of the view. */
    public static void drawDot(android.view.View view, android.graphics.Canvas canvas) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.RED);
        // Launcher3 draws its dot with a renderer placed against the icon's bounds, in the theme's
        // dot colour. Here it is always red, with a radius of one twelfth of the view's width. For
        // example, a 96px-wide view gets an 8px dot centred 16px from its top and right edges.
        float radius = view.getWidth() / 12f;
        canvas.drawCircle(view.getWidth() - 2 * radius, 2 * radius, radius, paint);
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
        applyLabelSetting();
    }

    /**
     * Takes the label away when its place's label setting is off: the drawer's (flag), a folder's
     * (flag2), the dock's or the desktop's (the item's container).
     */
    public void applyLabelSetting() {
        AppPreferences prefs = AppPreferences2.getInstance();
        long container = getTag() instanceof ItemInfo ? ((ItemInfo) getTag()).container : 0;
        if (!(flag ? prefs.isAppDrawerLabelEnabled() : flag2 ? prefs.isFolderIconTextEnabled()
                : container == -101L ? prefs.isDockIconTextEnabled()
                : container != -100L || prefs.isWorkspaceIconTextEnabled())) {
            setText(null);
        }
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /** How the icon is drawn: its scale (1 is full size). */
    public final IconState iconState = new IconState();

    /** Clears what a previous item left: label, icon, tag and badge. */
    public void reset() {
        setText(null);
        setCompoundDrawables(null, null, null, null);
        setTag(null);
        dotInfo = null;
    }

    /** Shows the item: its label, its icon (when it carries one) above the label, and its tag. */
    public void applyItemInfo(ItemInfo info) {
        setText(info.title);
        setContentDescription(info.title);
        setTag(info);
        if (info instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) info).iconBitmap != null) {
            applyIcon(new android.graphics.drawable.BitmapDrawable(getResources(),
                    ((ItemInfoWithIcon) info).iconBitmap));
        }
        applyBadgeState(info, false);
        applyLabelSetting();
    }

    /** The icon drawn above the label; null before one is applied. */
    public android.graphics.drawable.Drawable icon;

    /** Puts the drawable above the label, scaled by {@link IconState#scale}. */
    public void applyIcon(android.graphics.drawable.Drawable icon) {
        this.icon = icon;
        // Launcher3 sizes the icon to the device profile's icon size. Here the size is the
        // drawable's intrinsic width times scale, so a 192px drawable at scale 0.5 is drawn at
        // 96px.
        int size = Math.round(icon.getIntrinsicWidth() * iconState.scale);
        icon.setBounds(0, 0, size, size);
        setCompoundDrawables(null, icon, null, null);
    }

    /**
     * Shows the mask item's icon in place of the label's own icon, as a folder does that covers
     * an app.
     */
    public void applyMask(android.graphics.Bitmap icon, boolean animate) {
        if (icon != null) {
            applyIcon(new android.graphics.drawable.BitmapDrawable(getResources(), icon));
        }
    }

    /** How an icon is drawn. */
    public static final class IconState {
        public float scale = 1.0f;
    }

    /** Shows the held item again, so a changed install state takes effect. */
    public void applyPromiseState(boolean animate) {
        if (getTag() instanceof ItemInfo) {
            applyItemInfo((ItemInfo) getTag());
        }
    }

    /**
     * Shows the shortcut again; promiseStateChanged says whether its app has just moved between
     * being installed and being there, which redraws the icon.
     */
    public void applyFromShortcutInfo(ShortcutInfo info, boolean promiseStateChanged) {
        applyItemInfo(info);
        if (promiseStateChanged) {
            invalidate();
        }
    }
}
