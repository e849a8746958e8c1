package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine dispatchers the app launches its work on, under the names its callers use.
 */
public final class DispatchScope {
    /** For blocking file, database and network work. */
    public static final CoroutineDispatcher ioScope = Dispatchers.getIO();
    /** Restores and other background file work. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    /** For work that keeps the CPU busy. */
    public static final CoroutineDispatcher defaultScope = Dispatchers.getDefault();
    public static final CoroutineDispatcher sDefault = Dispatchers.getDefault();

    private DispatchScope() {
    }

    /** The main thread's dispatcher. */
    public static MainCoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }
}
