package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher;
    public final TaskSource source;

    public DispatcherHolder(TaskSource source) {
        // Every holder shares the default dispatcher; only the source differs.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
