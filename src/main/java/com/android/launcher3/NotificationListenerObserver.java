/*
 * Reports whether this app's notification listener is enabled by pushing a status into a channel
 * each time onChange runs. The status is taken from the secure setting that lists enabled
 * listeners. That setting is matched against this app's listener component name, which is built
 * once at construction.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.android.launcher3.notification.NotificationListener;

import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class NotificationListenerObserver extends ContentObserverBase {
    public final String componentName;
    public final Context context;
    public final SendChannel listenerStatusSink;

    public NotificationListenerObserver(Context context, SendChannel listenerStatusSink, ContentResolver contentResolver) {
        super(contentResolver);
        this.context = context;
        this.listenerStatusSink = listenerStatusSink;
        // Flattened to a string so onChange can look for it inside the setting's text.
        this.componentName = new ComponentName(context, NotificationListener.class).flattenToString();
    }

    @Override
    public final void onChange(boolean z) {
        ListenerStatus listenerStatus;
        // A false argument gives SYSTEM_DISABLED without reading the setting. A true argument with
        // no stored setting gives NOT_LISTENED.
        if (z) {
            String string = Settings.Secure.getString(this.context.getContentResolver(), "enabled_notification_listeners");
            if (string != null) {
                String str = this.componentName;
                Intrinsics.checkNotNull(str);
                // Case-sensitive substring test, so any longer entry that contains this name also
                // yields ON.
                if (StringsKt.contains(string, str, false)) {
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
        // trySendBlocking blocks the calling thread until the channel takes the value or fails.
        // Its result is ignored here.
        ChannelsKt.trySendBlocking(this.listenerStatusSink, listenerStatus);
    }
}
