// Stand-in for AndroidX WorkManager's ForegroundInfo: the notification under which a worker runs
// as a foreground service.
package androidx.work;

import android.app.Notification;

/**
 * The notification, its id and the foreground service type for running a worker in the
 * foreground.
 */
public final class ForegroundInfo {
    private final int notificationId;
    private final Notification notification;
    private final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification getNotification() {
        return notification;
    }

    public int getForegroundServiceType() {
        return foregroundServiceType;
    }
}
