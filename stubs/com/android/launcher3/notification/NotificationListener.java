// Stand-in for Launcher3's notification listener service, which feeds notification dots: the
// instance the system has connected, and the key of the notification the launcher dismissed last.
package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

public class NotificationListener extends NotificationListenerService {
    /** The service the system connected last, and whether it is still connected. */
    public static NotificationListener instance;
    public static boolean connected;
    /** The key of the notification that the launcher itself cancelled last. */
    public String lastKeyDismissedByLauncher;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        connected = true;
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        connected = false;
    }
}
