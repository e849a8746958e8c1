/*
 * Static wrappers over Notification.Builder and Notification.Action.Builder setters for custom
 * content, big and heads-up views, generated replies and remote input history. Each one returns
 * whatever its setter returns, so calls can be chained the same way as on the builders.
 */
package com.android.launcher3;

import android.app.Notification;
import android.widget.RemoteViews;

/**
 * Helper for notification API.
 */
public abstract class NotificationCompatHelper {

  public static Notification.Builder withHeadsUpView(Notification.Builder $this, RemoteViews headsUpView) {
    return $this.setCustomHeadsUpContentView(headsUpView);
  }

  public static Notification.Builder withBigContentView(Notification.Builder $this, RemoteViews bigContentView) {
    return $this.setCustomBigContentView(bigContentView);
  }

  public static Notification.Builder withContentView(Notification.Builder $this, RemoteViews contentView) {
    return $this.setCustomContentView(contentView);
  }

  /**
   * When allowed is true, the system may offer automatically generated reply choices for this
   * action.
   */
  public static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder $this,
      boolean allowed) {
    return $this.setAllowGeneratedReplies(allowed);
  }

  /**
   * The replies are shown as recent remote input history in the notification.
   */
  public static Notification.Builder withRemoteInputHistory(Notification.Builder $this, CharSequence[] replies) {
    return $this.setRemoteInputHistory(replies);
  }
}
