package com.android.launcher3;

public final class PrioritizedHandler {
    public final AnimationJob handler;
    public final int priority;

    public PrioritizedHandler(int priority, AnimationJob handler) {
        StringOperations.checkNotNull("priority", priority);
        this.priority = priority;
        this.handler = handler;
    }
}
