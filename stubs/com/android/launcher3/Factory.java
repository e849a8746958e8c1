// Stand-in for Compose UI's IntOffset constructor function and Compose runtime's mutableStateOf.
package com.android.launcher3;

/**
 * Builds packed int offsets and mutable states.
 */
public class Factory {
    protected Factory() {
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits.
     */
    public static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    /**
     * A new state holding value; policy decides whether a later value counts as a change.
     */
    public static Interval createState(Object value, EqualityPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }
}
