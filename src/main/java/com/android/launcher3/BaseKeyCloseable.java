package com.android.launcher3;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The static block checks that CoroutineDispatcher.Key is non-null when the class loads.
 */
public abstract class BaseKeyCloseable extends CoroutineDispatcher implements Closeable {
    static {
        Intrinsics.checkNotNullParameter("baseKey", CoroutineDispatcher.Key);
    }
}
