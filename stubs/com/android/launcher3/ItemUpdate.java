// Stand-in for Launcher3's NotificationKeyData: one notification of an app, by its key, with its
// shortcut id and how many items it counts for.
package com.android.launcher3;

import android.service.notification.StatusBarNotification;

import java.util.Objects;

public final class ItemUpdate {
    public final String notificationKey;
    public final String shortcutId;
    public final int count;

    public ItemUpdate(String notificationKey, String shortcutId, int count) {
        this.notificationKey = notificationKey;
        this.shortcutId = shortcutId;
        this.count = Math.max(1, count);
    }

    public static ItemUpdate fromNotification(StatusBarNotification sbn) {
        return new ItemUpdate(sbn.getKey(), sbn.getNotification().getShortcutId(),
                sbn.getNotification().number);
    }

    /** The keys of the notifications, in order (extractKeysOnly). */
    public static java.util.List<String> toKeys(java.util.List notifications) {
        java.util.List<String> keys = new java.util.ArrayList<>(notifications.size());
        for (Object notification : notifications) {
            keys.add(((ItemUpdate) notification).notificationKey);
        }
        return keys;
    }

    /** Two are the same notification when their keys are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ItemUpdate && Objects.equals(((ItemUpdate) o).notificationKey, notificationKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(notificationKey);
    }
}
