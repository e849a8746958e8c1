/*
 * Forwards each visibility change to the holder's handler as a message.
 */
package com.android.launcher3;

import android.os.Handler;

public final class HandlerBooleanCallback implements VisibilityListener {
    public final HandlerHolder dispatcher;

    public HandlerBooleanCallback(HandlerHolder self) {
        this.dispatcher = self;
    }

    @Override
    public final void onVisibilityChanged(boolean value) {
        Handler handler = this.dispatcher.handler;
        // Message code 1 carries the boxed flag, so it is handled later on the handler's looper
        // thread, not inside this call.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
