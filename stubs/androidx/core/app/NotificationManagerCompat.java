// Stand-in for AndroidX Core's NotificationManagerCompat: works on the platform
// NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Creates notification channels through the platform NotificationManager.
 */
public final class NotificationManagerCompat {
    public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;

    private final NotificationManager notificationManager;

    private NotificationManagerCompat(Context context) {
        notificationManager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void createNotificationChannel(NotificationChannelCompat channel) {
        // Always calls the platform manager, unlike AndroidX, which does nothing below API 26.
        notificationManager.createNotificationChannel(channel.getNotificationChannel());
    }
}
