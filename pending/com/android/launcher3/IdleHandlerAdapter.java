package com.android.launcher3;

import android.os.MessageQueue;

/**
 * A {@link MessageQueue.IdleHandler} that delegates to a specified callback.
 */
public final class IdleHandlerAdapter implements MessageQueue.IdleHandler {
    public final CallbackHolder target;

    public IdleHandlerAdapter(CallbackHolder target) {
        // Returning true keeps this handler registered, so the task runs on every idle pass until
        // it is removed.
        this.target = target;
    }

    @Override
    public final boolean queueIdle() {
        ((IdleTask) target.topLeft).invoke();
        return true;
    }
}
