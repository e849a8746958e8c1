// Stand-in for AndroidX Core's NotificationChannelCompat: a notification channel built on the
// platform NotificationChannel.
package androidx.core.app;

import android.app.NotificationChannel;

/**
 * A notification channel's id, importance and user-visible name.
 */
public final class NotificationChannelCompat {
    final String id;
    final int importance;
    CharSequence name;

    NotificationChannelCompat(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }

    /** The platform channel with the same id, name and importance. */
    NotificationChannel getNotificationChannel() {
        // Always builds the platform channel, unlike AndroidX, which gives null below API 26.
        return new NotificationChannel(id, name, importance);
    }

    /**
     * Builds a channel with the given id and importance.
     */
    public static final class Builder {
        private final NotificationChannelCompat channel;

        public Builder(String id, int importance) {
            channel = new NotificationChannelCompat(id, importance);
        }

        public Builder setName(CharSequence name) {
            channel.name = name;
            return this;
        }

        public NotificationChannelCompat build() {
            return channel;
        }
    }
}
