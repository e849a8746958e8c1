/*
 * Holds one mixing step for string hashes. For example, mixHash("a", 0, 31) gives (0 + 97) * 31 =
 * 3007, and a null value throws.
 */
package com.android.launcher3;

/**
 * Hash step shared by the value classes' hashCode methods.
 */
public final class HashHelper {

    private HashHelper() {
    }

    /** Adds the hash of value to hash and multiplies the sum by multiplier. */
    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
