package com.android.launcher3;

/**
 * Marker held by a lazy value until its initializer has run; compared by identity.
 */
public final class Dispatcher2 {
    public static final Dispatcher2 UNINITIALIZED = new Dispatcher2();

    private Dispatcher2() {
    }
}
