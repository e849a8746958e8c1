package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherConstants {
    public static final CoroutineDispatcher DEFAULT_MODE = Dispatchers.getDefault();
    public static final CoroutineDispatcher INLINE_DISPATCHER;
    /** The IO dispatcher, as getIoDispatcher gives it, under the names its callers read. */
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = ioDispatcher;

    static {
        INLINE_DISPATCHER = Dispatchers.getUnconfined();
    }

    /**
     * Always returns the single shared IO dispatcher.
     */
    public static final CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    public static final CoroutineDispatcher getDefaultMode() {
        return DEFAULT_MODE;
    }
}
