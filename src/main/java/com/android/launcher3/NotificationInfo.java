/*
 * Captures the displayable parts of a posted notification and acts on it when its view is clicked.
 * The constructor copies the key, title, text, content intent and flags, and picks one icon. It
 * uses the large icon unless the icon type is 1, otherwise the small icon with the notification
 * color, otherwise a bitmap from the icon cache. getTintedIcon recolors only small icons against a
 * background. onClick fires the content intent, cancels auto-cancel notifications through the
 * connected listener, and then finishes the surrounding interaction.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;

import projekt.launcher.R;

public final class NotificationInfo implements View.OnClickListener {

    public final boolean autoCancel;
    public final CharSequence text;
    public final CharSequence title;
    public final PendingIntent contentIntent;
    public final String notificationKey;
    public final boolean dismissable;
    public int iconType;
    public Drawable icon;
    public int color;
    public final boolean isLargeIcon;

    public NotificationInfo(Launcher launcher, StatusBarNotification statusBarNotification) {
        Intrinsics.checkNotNull(statusBarNotification);
        notificationKey = statusBarNotification.getKey();

        Notification notification = statusBarNotification.getNotification();

        title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);

        // On older SDKs iconType keeps its default of 0, so the large icon is always tried.
        if (HardwareFlags.isSdkAtLeast26) {
            iconType = ReflectionHelper.getIconType(notification);
        }

        Icon largeIcon = iconType == 1 ? null
                : NotificationUtils.getLargeIcon(notification);
        if (largeIcon == null) {
            Icon smallIcon = notification.getSmallIcon();
            this.icon = smallIcon != null ? NotificationUtils.loadDrawable(smallIcon, launcher) : null;
            // Only this small-icon path sets color; after a large icon it stays 0.
            color = statusBarNotification.getNotification().color;
            isLargeIcon = false;
        } else {
            // If this load yields null, the fallback below still replaces the icon, but
            // isLargeIcon remains true, so getTintedIcon returns it untinted.
            this.icon = NotificationUtils.loadDrawable(largeIcon, launcher);
            isLargeIcon = true;
        }

        // No usable icon: fall back to the default icon for the notification's user
        if (icon == null) {
            icon = new BitmapDrawable(launcher.getResources(), AppComponents.getInstance(launcher)
                    .iconCache.getEntry(statusBarNotification.getUser()).bitmap);
            iconType = 0;
        }

        contentIntent = notification.contentIntent;
        autoCancel = (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0;
        dismissable = (notification.flags & Notification.FLAG_ONGOING_EVENT) == 0;
    }

    public final Drawable getTintedIcon(Context context, int backgroundColor) {
        if (isLargeIcon) return icon;
        // A zero color is replaced by the default resource color before adjusting. The adjusted
        // value is written back into color, so later calls start from it.
        color = ColorUtils.adjustColor(color == 0 ? NotificationUtils.getColor(context, R.color
                .notification_icon_default_color): color, backgroundColor, 4.5);
        // mutate keeps the tint from spreading to other users of the same drawable, and the old
        // tint list is cleared before the new tint is set.
        Drawable iconDrawable = icon.mutate();
        iconDrawable.setTintList(null);
        iconDrawable.setTint(color);
        return iconDrawable;
    }

    @Override
    public final void onClick(View view) {
        if (contentIntent == null) return;
        Launcher launcher = Launcher.getLauncher(view.getContext());

        Bundle options = NotificationUtils.makeClipRevealAnimationSize(view, view.getWidth(),
                        view.getHeight()).toBundle();
        try {
            // The click is logged only after a successful send. A canceled intent skips the
            // logging, but the steps after the catch still run.
            NotificationUtils.sendPendingIntent(contentIntent, options);
            launcher.getUserEventDispatcher().handleClick(view, contentIntent);
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }

        if (autoCancel) {
            NotificationListener notificationListener = NotificationListener.connected
                    ? NotificationListener.instance : null;
            if (notificationListener != null) {
                // The key is stored as lastKeyDismissedByLauncher before cancelNotification
                // receives it.
                notificationListener.cancelNotification(
                        notificationListener.lastKeyDismissedByLauncher = notificationKey);
            }
        }

        AbstractAccessibleLinearLayout parent = AbstractAccessibleLinearLayout
                .findEnabledChild(launcher, 2);
        if (parent != null) {
            parent.finishInteraction(true);
        }
    }
}
