/*
 * Renders a notification badge onto an icon's canvas. loadPreferences reads the style, placement
 * and size from shared preferences, derives the diameter, the inset and a shadowed bitmap, and
 * then starts a font load that receives the callback. draw places the badge in a corner of the
 * given rect and paints the shadow bitmap, a filled circle and, for the text style, the count. The
 * constructor runs loadPreferences, so every field is set before the first draw, and a later call
 * refreshes them.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

public final class NotificationBadge {

    /**
     * True only for the text style, which enlarges the diameter and lets draw paint a count.
     */
    public boolean isTextStyle;

    public BadgePlacement placement;

    public float badgeDiameter;

    public int badgeInset;

    public float badgeOffset;
    public float radius;

    public Bitmap badgeBitmap;
    /**
     * Half of this value is the baseline y of the count text, relative to the badge center.
     */
    public int badgeHeight;

    public final int iconSize;
    public final Paint shadowPaint;
    public final Paint textPaint;
    public final Context context;

    public NotificationBadge(final Context context, final int iconSize) {
        shadowPaint = new Paint(3);
        textPaint = new Paint(1);
        this.context = context;
        this.iconSize = iconSize;
        textPaint.setTextAlign(Paint.Align.CENTER);
        loadPreferences(null);
    }

    public final void loadPreferences(final BadgeCallback callback) {
        final AppPreferences prefsWrapper = AppPreferences2.getInstance();
        final SharedPreferences preferences = prefsWrapper.preferences;
        final String styleValue = preferences.getString("pref_icon_badging_style", "dot");
        final BadgeStyle style;
        // An unknown style is logged, its key is removed with a synchronous commit so the next
        // load reads the default, and DOT is used.
        if (!styleValue.equals("dot")) {
            if (styleValue.equals("text")) {
                style = BadgeStyle.TEXT;
            }
            else {
                Log.e("Prefs", "Notification badge style " + styleValue + " not supported");
                final SharedPreferences.Editor editor = preferences.edit();
                editor.remove("pref_icon_badging_style");
                editor.commit();
                style = BadgeStyle.DOT;
            }
        }
        else {
            style = BadgeStyle.DOT;
        }
        this.isTextStyle = (style == BadgeStyle.TEXT);
        final SharedPreferences placementPrefs = prefsWrapper.preferences;
        final BadgePlacement ret;
        final String string = placementPrefs.getString("pref_icon_badging_placement", "top_right");
        Label_0072: {
            // Each case compares hash codes and then confirms with equals. Any value with no
            // matching case, or a matching hash with different text, falls through to the
            // log-and-reset path below, which picks TOP_RIGHT.
            switch (string.hashCode()) {
                case 116576946:
                    if (string.equals("top_right")) {
                        ret = BadgePlacement.TOP_RIGHT;
                        break Label_0072;
                    }
                    break;
                case -609197669:
                    if (string.equals("bottom_left")) {
                        ret = BadgePlacement.BOTTOM_LEFT;
                        break Label_0072;
                    }
                    break;
                case -966253391:
                    if (string.equals("top_left")) {
                        ret = BadgePlacement.TOP_LEFT;
                        break Label_0072;
                    }
                    break;
                case -1699597560:
                    if (string.equals("bottom_right")) {
                        ret = BadgePlacement.BOTTOM_RIGHT;
                        break Label_0072;
                    }
                    break;
            }
            Log.e("Prefs", "Notification badge placement " + string + " not supported");
            final SharedPreferences.Editor editor2 = placementPrefs.edit();
            editor2.remove("pref_icon_badging_placement");
            editor2.commit();
            ret = BadgePlacement.TOP_RIGHT;
        }
        this.placement = ret;
        // For example, iconSize 100 with dot style at 100 percent gives 30.0, and text style at
        // 150 percent gives 57.0.
        this.badgeDiameter = (float)this.iconSize * (this.isTextStyle ? 0.38f : 0.3f) * (placementPrefs.getInt("pref_notification_dot_size", 100) / 100.0f);
        // The inset is 2 percent of iconSize, scaled by the same percentage: iconSize 100 at 100
        // percent gives round(2.0) = 2.
        this.badgeInset = Math.round(placementPrefs.getInt("pref_notification_dot_size", 100) / 100.0f * (this.iconSize * 0.02f));
        final int round = Math.round(this.badgeDiameter);
        final IconBitmapBuilder iconBitmapBuilder = new IconBitmapBuilder(0);
        // Shadow blur and vertical offset scale with the rounded diameter: a diameter of 30 gives
        // a blur of 0.9375 and an offset of 1.875.
        iconBitmapBuilder.shadowBlur = round / 32.0f;
        iconBitmapBuilder.offsetY = round / 16.0f;
        // badgeOffset is minus half the bitmap's height and is used on both axes, so the bitmap's
        // center sits at the translated origin.
        this.badgeOffset = -(this.badgeBitmap = iconBitmapBuilder.createBitmap(round / 2.0f, round, round)).getHeight() * 0.5f;
        this.radius = iconBitmapBuilder.radius;
        LauncherHelpers.loadSecondaryFont(context, new FontLoadedListener(this, round, callback));
    }

    public final void draw(final Canvas canvas, final int color, final BadgeCountSource badgeCountSource, final Rect rect, final float scale, final Point point) {
        // If rect or point is null, draw only logs an error and paints nothing.
        if (rect != null && point != null) {
            // The fill color is forced to full alpha before it is used for the text and the
            // circle.
            final int alpha = ColorHelper.withAlpha(color, 255);
            this.textPaint.setColor(((Integer) ResultUtils.unwrap(ColorStates.createColorStateA(alpha))).intValue());
            canvas.save();
            final float centerX;
            // For example, with rect left 0, right 100 and diameter 30, right placements center at
            // x 85 and left placements center at x 15.
            if (this.placement != BadgePlacement.TOP_LEFT && this.placement != BadgePlacement.BOTTOM_LEFT) {
                centerX = rect.right - this.badgeDiameter / 2.0f;
            }
            else {
                centerX = rect.left + this.badgeDiameter / 2.0f;
            }
            final float centerY;
            if (this.placement != BadgePlacement.BOTTOM_LEFT && this.placement != BadgePlacement.BOTTOM_RIGHT) {
                centerY = rect.top + this.badgeDiameter / 2.0f;
            }
            else {
                centerY = rect.bottom - this.badgeDiameter / 2.0f;
            }
            // The center moves right and up by the inset, clamped by point: inset 2 with point (5,
            // 1) shifts x by 2 and y by -1.
            canvas.translate(centerX + Math.min(this.badgeInset, point.x), centerY - Math.min(this.badgeInset, point.y));
            // Scaling after the translate makes the badge grow around its own center.
            canvas.scale(scale, scale);
            this.shadowPaint.setColor(-16777216);
            // The shadow bitmap is drawn first in a fixed color. The same paint is then recolored
            // so the circle covers it.
            canvas.drawBitmap(this.badgeBitmap, this.badgeOffset, this.badgeOffset, this.shadowPaint);
            this.shadowPaint.setColor(alpha);
            canvas.drawCircle(0.0f, 0.0f, this.radius, this.shadowPaint);
            // The count is drawn only for the text style with a source; zero or negative counts
            // draw nothing, and counts above 9 show "9+".
            if (this.isTextStyle && badgeCountSource != null) {
                final int count = badgeCountSource.getCount();
                if (count > 0) {
                    canvas.drawText((count > 9) ? "9+" : String.valueOf(count), 0.0f, this.badgeHeight / 2.0f, this.textPaint);
                }
            }
            // Restoring undoes the translate and scale, so the caller's canvas state is unchanged.
            canvas.restore();
            return;
        }
        Log.e("BadgeRenderer", "Invalid null argument(s) passed in call to draw.");
    }
}
