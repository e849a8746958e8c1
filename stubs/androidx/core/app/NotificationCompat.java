// Stand-in for AndroidX Core's NotificationCompat: builds notifications with the platform
// Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

/**
 * Notification building on the platform builder.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    /**
     * Builds a notification on the given channel.
     */
    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // Uses the platform constructor that takes a channel id, which exists only from API
            // 26, while AndroidX's builder also works below it.
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
