package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.android.launcher3.notification.NotificationListener;

/**
 * Maps changes to the secure setting listing enabled notification listeners into a listener status
 * for the sink.
 */
public final class NotificationListenerObserver extends ContentObserverBase {
    public final String componentName;
    public final Context context;
    public final ListenerStatusSink listenerStatusSink;

    public NotificationListenerObserver(Context context, ListenerStatusSink listenerStatusSink, ContentResolver contentResolver) {
        super(contentResolver);
        this.context = context;
        this.listenerStatusSink = listenerStatusSink;
        // Stored in flattened form, which is the form the secure setting holds, so a substring
        // check can find it.
        this.componentName = new ComponentName(context, NotificationListener.class).flattenToString();
    }

    @Override
    public final void onChange(boolean z) {
        ListenerStatus listenerStatus;
        // A false argument is reported as SYSTEM_DISABLED without reading the setting.
        if (z) {
            String string = Settings.Secure.getString(this.context.getContentResolver(), "enabled_notification_listeners");
            // A missing setting means no listener is enabled, reported the same as not being
            // listed.
            if (string != null) {
                String str = this.componentName;
                Intrinsics.checkNotNull(str);
                if (CharSetUtils.contains(string, str)) {
                    listenerStatus = ListenerStatus.ON;
                } else {
                    listenerStatus = ListenerStatus.NOT_LISTENED;
                }
            } else {
                listenerStatus = ListenerStatus.NOT_LISTENED;
            }
        } else {
            listenerStatus = ListenerStatus.SYSTEM_DISABLED;
        }
        StatusDispatcher.setStatus(this.listenerStatusSink, listenerStatus);
    }
}
