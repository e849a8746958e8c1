// Stand-in for Launcher3's notification listener service, which feeds notification dots.
package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

public class NotificationListener extends NotificationListenerService {
}
