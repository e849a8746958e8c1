/*
 * Handles Handler messages for a listener set through setListener, which must be an AnimatorHost:
 * code 2 tells its AppWidgetHost to start listening, if one is set. Every message is reported as
 * handled, even with no listener or an unknown code.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback {
    public MessageListener listener;

    public static void setListener(MessageHandler handler, MessageListener listener) {
        handler.listener = listener;
    }

    @Override
    public final boolean handleMessage(Message message) {
        MessageListener messageListener = this.listener;
        if (messageListener != null) {
            int i = message.what;
            if (i != 1) {
                if (i == 2) {
                    // A listener that is not an AnimatorHost makes this cast throw
                    // ClassCastException.
                    AppWidgetHost stateListener = ((AnimatorHost) messageListener).callback;
                    if (stateListener != null) {
                        stateListener.startListening();
                    }
                }
            } else {
                LauncherOverlayController launcherOverlayController = ((AnimatorHost) messageListener).overlayController;
            }
        }
        return true;
    }
}
