/*
 * Static pass-throughs to four Notification.Builder methods. Each setter returns the builder's own
 * result, so calls can be chained before build() produces the Notification.
 */
package com.android.launcher3;

import android.app.Notification;

public abstract class NotificationBuilderHelper2 {
    public static Notification.Builder setUsesChronometer(Notification.Builder builder, boolean z) {
        return builder.setUsesChronometer(z);
    }

    public static Notification.Builder setPriority(Notification.Builder builder, int i) {
        return builder.setPriority(i);
    }

    public static Notification.Builder setSubText(Notification.Builder builder, CharSequence charSequence) {
        return builder.setSubText(charSequence);
    }

    public static Notification build(Notification.Builder builder) {
        return builder.build();
    }
}
