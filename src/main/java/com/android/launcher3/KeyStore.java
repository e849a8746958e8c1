/*
 * Wraps one KeyStorage, set once at construction and never replaced.
 */
package com.android.launcher3;

/**
 * Gives access to a {@link KeyStorage}.
 */
public final class KeyStore {
    public final KeyStorage storage;

    public KeyStore(KeyStorage storage) {
        this.storage = storage;
    }
}
