package com.android.launcher3;

/**
 * Marker held by a lazy value until its initializer has run; compared by identity.
 */
public final class Dispatcher2 {
    public static final Dispatcher2 UNINITIALIZED = new Dispatcher2();

    Dispatcher2() {
    }

    /**
     * A marker of its own, for a holder that keeps one; kind is the holder's number for it.
     */
    public Dispatcher2(int kind) {
    }
}
