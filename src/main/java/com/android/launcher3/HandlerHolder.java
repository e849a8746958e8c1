/*
 * Keeps one handler reference, because callbacks can only be removed from the same handler they
 * were posted on.
 */
package com.android.launcher3;

import android.os.Handler;

/**
 * Owns the handler that callbacks are posted to, so they can later be removed from it.
 */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
