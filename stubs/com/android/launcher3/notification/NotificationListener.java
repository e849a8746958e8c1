// Stand-in for Launcher3's notification listener service, which feeds notification dots.
package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

public class NotificationListener extends NotificationListenerService {
    /** The connected listener, or null while none is. */
    public static NotificationListener sInstance;
    /** What notification updates are handed to: the launcher's popup data provider. */
    public static com.android.launcher3.NotificationsChangedListener sNotificationsChangedListener;
}
