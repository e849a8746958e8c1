/*
 * Holds a shared PackedArray built from a zero count and two empty arrays.
 */
package com.android.launcher3;

public abstract class PackedArrays {
    public static final PackedArray EMPTY = new PackedArray(0, new long[0], new Object[0]);
}
