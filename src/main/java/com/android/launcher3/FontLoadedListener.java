/*
 * A typeface callback that restyles and measures a badge's paint and then notifies the callback,
 * so a redraw after the notice sees the new font and size.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Gives a notification badge's count text the secondary font once it is loaded, sized to the
 * badge, and then tells the badge's callback, if any.
 */
public final class FontLoadedListener implements TypefaceLoadListener {
    public final NotificationBadge badge;
    /** The badge's diameter in pixels. */
    public final int size;
    public final BadgeCallback callback;

    public FontLoadedListener(NotificationBadge badge, int size, BadgeCallback callback) {
        this.badge = badge;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        badge.textPaint.setTypeface(typeface);
        // The text takes most of the dot: "9+" still fits in its circle.
        badge.textPaint.setTextSize(size * 0.6f);
        // Measured with the paint just set, so the bounds reflect the new typeface and size; a
        // 40-pixel badge, for example, gives text size 24.
        Rect bounds = new Rect();
        badge.textPaint.getTextBounds("0", 0, 1, bounds);
        // draw() puts the baseline half this height below the centre, so digits sit centred.
        badge.badgeHeight = bounds.height();
        // A null callback is skipped, and the paint is updated either way.
        if (callback != null) {
            callback.onBadgeChanged();
        }
    }
}
