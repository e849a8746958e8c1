/*
 * An immutable holder of one string key, fixed when it is built.
 */
package com.android.launcher3;

/**
 * An entry identified by a string key.
 */
public final class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
