/*
 * Gives static access to an icon entry's key; a null entry throws.
 */
package com.android.launcher3;

/**
 * The stored keys of icon entries.
 */
public final class IconKeys {
    private IconKeys() {
    }

    public static String keyOf(IconEntry entry) {
        return entry.getKey();
    }
}
