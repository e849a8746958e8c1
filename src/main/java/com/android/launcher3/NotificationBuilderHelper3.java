/*
 * Static pass-throughs to Notification.Builder, Notification.Action.Builder and Notification
 * getters, each returning what the platform method returns so calls can chain. An action is made
 * with newAction, extended with addExtras or addRemoteInput, finished with buildAction and
 * attached through addAction.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;

public abstract class NotificationBuilderHelper3 {
    public static Notification.Action buildAction(Notification.Action.Builder builder) {
        return builder.build();
    }

    /**
     * Arguments are the icon resource id, the title and the intent fired when the action is
     * tapped.
     */
    public static Notification.Action.Builder newAction(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(i, charSequence, pendingIntent);
    }

    public static Notification.Action.Builder addExtras(Notification.Action.Builder builder, Bundle bundle) {
        return builder.addExtras(bundle);
    }

    public static Notification.Action.Builder addRemoteInput(Notification.Action.Builder builder, RemoteInput remoteInput) {
        return builder.addRemoteInput(remoteInput);
    }

    public static Notification.Builder setLocalOnly(Notification.Builder builder, boolean z) {
        return builder.setLocalOnly(z);
    }

    public static Notification.Builder setGroup(Notification.Builder builder, String str) {
        return builder.setGroup(str);
    }

    /**
     * Marks the notification as the summary of the group set through setGroup.
     */
    public static Notification.Builder setGroupSummary(Notification.Builder builder, boolean z) {
        return builder.setGroupSummary(z);
    }

    public static Notification.Builder setSortKey(Notification.Builder builder, String str) {
        return builder.setSortKey(str);
    }

    public static Notification.Builder addAction(Notification.Builder builder, Notification.Action action) {
        return builder.addAction(action);
    }

    public static String getGroup(Notification notification) {
        return notification.getGroup();
    }
}
