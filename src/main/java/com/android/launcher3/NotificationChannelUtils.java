/*
 * Static helpers that pass each call straight to the given NotificationManager, covering
 * notification channels and channel groups: creating one or many, deleting by id and reading them
 * back. Every method needs a non-null manager and holds no state of its own, so calls can come in
 * any order. The two id getters read the id from a channel or group object.
 */
package com.android.launcher3;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.List;

/**
 * Being abstract with only static members, this class is never instantiated.
 */
public abstract class NotificationChannelUtils {
    public static void createChannels(NotificationManager notificationManager, List<NotificationChannel> notificationChannels) {
        notificationManager.createNotificationChannels(notificationChannels);
    }

    /**
     * Passing an id that already exists does not add a second channel.
     */
    public static void createChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void deleteChannel(NotificationManager notificationManager, String channelId) {
        notificationManager.deleteNotificationChannel(channelId);
    }

    public static NotificationChannel getChannel(NotificationManager notificationManager, String channelId) {
        // The platform returns null when no channel has this id.
        return notificationManager.getNotificationChannel(channelId);
    }

    public static List<NotificationChannel> getChannels(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }

    /**
     * Each group in the list is created the same way as a single createChannelGroup call.
     */
    public static void createChannelGroups(NotificationManager notificationManager, List<NotificationChannelGroup> notificationChannelGroups) {
        notificationManager.createNotificationChannelGroups(notificationChannelGroups);
    }

    public static void createChannelGroup(NotificationManager notificationManager, NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }

    public static void deleteChannelGroup(NotificationManager notificationManager, String channelGroup) {
        notificationManager.deleteNotificationChannelGroup(channelGroup);
    }

    public static List<NotificationChannelGroup> getChannelGroups(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    /**
     * Returns the same id that deleteChannel and getChannel take.
     */
    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    public static String getGroupId(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }
}
