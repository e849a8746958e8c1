/*
 * Static helpers that each forward to one Notification.Builder or Notification.Action.Builder
 * setter. Each returns whatever the platform setter returns, so calls can be chained on the
 * result.
 */
package com.android.launcher3;

import android.app.Notification;
import android.content.LocusId;

public abstract class NotificationBuilders {

   public static Notification.Builder withAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
      return builder.setAllowSystemGeneratedContextualActions(allowed);
   }

   public static Notification.Builder withBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
      return builder.setBubbleMetadata(metadata);
   }

   /**
    * locusId is typed Object and cast to LocusId, so passing any other type throws
    * ClassCastException.
    */
   public static Notification.Builder withLocusId(Notification.Builder builder, Object locusId) {
      return builder.setLocusId((LocusId)locusId);
   }

   public static Notification.Action.Builder withContextual(Notification.Action.Builder builder, boolean contextual) {
      return builder.setContextual(contextual);
   }

}
