package com.android.launcher3;

import android.content.ContentResolver;

import com.android.launcher3.notification.NotificationListener;

/**
 * Content observer that hands the notification listener to {@link ApiHelper} on changes that
 * are not self-changes.
 */
public final class NotificationSettingsObserver extends ContentObserverBase {
    public final NotificationListener listener;

    public NotificationSettingsObserver(NotificationListener notificationListener,
            ContentResolver contentResolver) {
        super(contentResolver);
        listener = notificationListener;
    }

    @Override
    public final void onChange(boolean selfChange){
        // Self-changes are ignored so updates this process makes itself do not trigger an unbind
        // request.
        if(!selfChange)
            ApiHelper.requestListenerUnbind(listener);
    }
}
