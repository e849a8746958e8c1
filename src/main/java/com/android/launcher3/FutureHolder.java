/*
 * Holds one raw CompletableFuture, set once; whoever completes it chooses the value's type.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/**
 * Holds the Java future that a coroutine's outcome is handed to.
 */
public final class FutureHolder {
    public final CompletableFuture future;

    public FutureHolder(CompletableFuture future) {
        this.future = future;
    }
}
