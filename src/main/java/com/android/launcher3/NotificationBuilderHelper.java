/*
 * Static pass-throughs to Notification builder setters for foreground-service behavior and action
 * authentication, each returning the builder for chaining.
 */
package com.android.launcher3;

import android.app.Notification;

public abstract class NotificationBuilderHelper {
   public static Notification.Builder setForegroundBehavior(Notification.Builder builder, int i) {
      return builder.setForegroundServiceBehavior(i);
   }

   public static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
      return builder.setAuthenticationRequired(required);
   }
}
