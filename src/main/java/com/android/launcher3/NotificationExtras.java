/*
 * Static helper setting a bundle as a notification builder's extras, returning the builder for
 * chaining.
 */
package com.android.launcher3;

import android.app.Notification;
import android.os.Bundle;

public abstract class NotificationExtras {

    public static Notification.Builder applyExtras(Notification.Builder builder, Bundle bundle) {
        return builder.setExtras(bundle);
    }
}
