/*
 * A plain holder: one final field set once by the constructor, with no behaviour of its own.
 */
package com.android.launcher3;

/**
 * Holds the future whose cancellation is passed on to the work it stands for.
 */
public final class SignalHolder {
    public final SettableFuture state;

    public SignalHolder(SettableFuture state) {
        this.state = state;
    }
}
