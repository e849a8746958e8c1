package com.android.launcher3;

public final class DispatcherHolder {
    public final TaskDispatcher dispatcher;
    public final TaskSource source;

    public DispatcherHolder(TaskSource source) {
        // Every holder shares the default dispatcher; only the source differs.
        DefaultTaskDispatcher dispatcher = DefaultTaskDispatcher.INSTANCE;
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
