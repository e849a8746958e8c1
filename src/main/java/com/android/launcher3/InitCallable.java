/*
 * Defers a getInstance call so that another thread can run it and return its result through the
 * Callable contract.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Work handed to another thread; kind 2 makes the instance of the holder in value for the
 * context in extra.
 */
public final class InitCallable implements Callable {
    public final Object value;
    public final int kind;
    public final Object extra;

    public InitCallable(Object value, int kind, Object extra) {
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        // kind is not read: call always casts value to IconUpdateAction and extra to Context.
        return ((IconUpdateAction) this.value).getInstance((Context) this.extra);
    }
}
