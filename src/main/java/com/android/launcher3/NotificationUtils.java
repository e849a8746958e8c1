/*
 * Static pass-throughs to Android framework calls: StaticLayout.Builder setup, ActivityOptions,
 * system services, notifications, pending intents and app ops. Each method holds no state and
 * forwards its arguments to one framework call, with fixed extra arguments where a wrapper
 * supplies them.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;

public abstract class NotificationUtils {
    /**
     * The StaticLayout.Builder setters mutate the builder in place and discard the builder the
     * framework call returns, so callers keep using their own reference.
     */
    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    /**
     * Returned as Object, so callers cast to LauncherApps themselves.
     */
    public static Object getLauncherAppsFromActivity(Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    public static MessageQueue getMessageQueue(Looper looper) {
        return looper.getQueue();
    }

    public static void setNotificationsShown(NotificationListener notificationListener, String[] strArr) {
        notificationListener.setNotificationsShown(strArr);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
        builder.setLineSpacing(f, f2);
    }

    /**
     * Arguments are the reveal's start x and y relative to the view, followed by its width and
     * height.
     */
    public static ActivityOptions makeClipRevealAnimation(View view, int i, int i2, int i3, int i4) {
        return ActivityOptions.makeClipRevealAnimation(view, i, i2, i3, i4);
    }

    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }

    public static Object getLauncherAppsFromContext(Context context) {
        return context.getSystemService(LauncherApps.class);
    }

    public static void setIndents(StaticLayout.Builder builder, int[] iArr, int[] iArr2) {
        builder.setIndents(iArr, iArr2);
    }

    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }

    public static Icon getLargeIcon(Notification notification) {
        return notification.getLargeIcon();
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int i) {
        builder.setBreakStrategy(i);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    /**
     * The start offset is fixed at 0,0 of the view, so only width i and height i2 vary.
     */
    public static ActivityOptions makeClipRevealAnimationSize(View view, int i, int i2) {
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, i, i2);
    }

    /**
     * Uses the fixed request code 14, which is how the permission result for this request can be
     * recognized.
     */
    public static void requestPermissions(AnimatorHost animatorHost, String[] strArr) {
        animatorHost.requestPermissions(strArr, 14);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int i) {
        builder.setHyphenationFrequency(i);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }

    /**
     * Always lays out from index 0, so i is the end index and i2 the wrap width;
     * obtainStaticLayoutBuilderRange takes an explicit start instead.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int i, TextPaint textPaint, int i2) {
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static int getColor(Context context, int i) {
        return context.getColor(i);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    /**
     * Sends with result code 0 and with no context, fill-in intent, finish callback, handler or
     * required permission; only the options bundle is passed through.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent, Bundle bundle) throws PendingIntent.CanceledException {
        pendingIntent.send(null, 0, null, null, null, null, bundle);
    }

    public static Drawable loadDrawable(Icon icon, Context animatorHost) {
        return icon.loadDrawable(animatorHost);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int i) {
        builder.setEllipsizedWidth(i);
    }

    /**
     * Per AppOpsManager, returns null when the permission has no matching app op.
     */
    public static String permissionToOp(String str) {
        return AppOpsManager.permissionToOp(str);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilderRange(CharSequence charSequence, int i, int i2, TextPaint textPaint, int i3) {
        return StaticLayout.Builder.obtain(charSequence, i, i2, textPaint, i3);
    }

    /**
     * Returns a raw ArraySet, leaving the element type to the caller.
     */
    public static ArraySet newArraySet() {
        return new ArraySet();
    }
}
