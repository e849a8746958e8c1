// Stand-in for Launcher3's notification listener service, which feeds notification dots: each
// notification posted or removed, and the full list once connected, goes as a message to the main
// thread's NotificationMessageHandler, which brings it to the listener of notification changes
// (the launcher's popup data provider). It keeps the key of the notification that the launcher
// dismissed last.
package com.android.launcher3.notification;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Pair;

import com.android.launcher3.ItemKey;
import com.android.launcher3.ItemUpdate;
import com.android.launcher3.NotificationMessageHandler;
import com.android.launcher3.NotificationsChangedListener;
import com.android.launcher3.UpdateMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationListener extends NotificationListenerService {
    /** The connected listener, or null while none is; instance is the same. */
    public static NotificationListener sInstance;
    public static NotificationListener instance;
    /** Whether the listener is connected to the notification manager. */
    public static boolean isConnected;
    /** The same, under the name the notification popup reads. */
    public static boolean connected;
    /** The key of the notification that the launcher itself cancelled last. */
    public String lastKeyDismissedByLauncher;
    /** What notification updates are handed to: the launcher's popup data provider. */
    public static NotificationsChangedListener sNotificationsChangedListener;

    private final Handler uiHandler = new Handler(Looper.getMainLooper(), new NotificationMessageHandler());

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        sInstance = this;
        instance = this;
        isConnected = true;
        connected = true;
        // The active notifications are read and filtered on the calling thread here; Launcher3
        // does this on a worker handler and then posts the result to the UI thread.
        StatusBarNotification[] active = getActiveNotifications();
        List<StatusBarNotification> shown = new ArrayList<>();
        if (active != null) {
            for (StatusBarNotification sbn : Arrays.asList(active)) {
                if (!isFilteredOut(sbn)) {
                    shown.add(sbn);
                }
            }
        }
        uiHandler.obtainMessage(3, shown).sendToTarget();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        isConnected = false;
        connected = false;
        sInstance = null;
        instance = null;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null) {
            return;
        }
        // A notification that no dot shows is taken out rather than added.
        uiHandler.obtainMessage(1, new UpdateMessage(new ItemKey(sbn.getPackageName(), sbn.getUser()),
                ItemUpdate.fromNotification(sbn), isFilteredOut(sbn))).sendToTarget();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn == null) {
            return;
        }
        uiHandler.obtainMessage(2, Pair.create(new ItemKey(sbn.getPackageName(), sbn.getUser()),
                ItemUpdate.fromNotification(sbn))).sendToTarget();
    }

    /**
     * Group summaries and notifications with neither title nor text show no dot, as in Launcher3.
     */
    private static boolean isFilteredOut(StatusBarNotification sbn) {
        // Unlike Launcher3's check, this one does not look at the ranking (whether the channel may
        // show a badge) or at ongoing notifications on the default channel.
        Notification notification = sbn.getNotification();
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return true;
        }
        CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        return (title == null || title.length() == 0) && (text == null || text.length() == 0);
    }
}
