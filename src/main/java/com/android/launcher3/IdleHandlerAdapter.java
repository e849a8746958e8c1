/*
 * On every idle of the message queue, invokes the Function0 then held in the shared ObjectRef and
 * returns true to stay registered, so the callback can be replaced after registration.
 */
package com.android.launcher3;

import android.os.MessageQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * A {@link MessageQueue.IdleHandler} that delegates to a specified callback.
 */
public final class IdleHandlerAdapter implements MessageQueue.IdleHandler {
    public final Ref.ObjectRef target;

    public IdleHandlerAdapter(Ref.ObjectRef target) {
        this.target = target;
    }

    @Override
    public final boolean queueIdle() {
        ((Function0) target.element).invoke();
        return true;
    }
}
