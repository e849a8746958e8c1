/*
 * An immutable pair of a key and its packed size. Example: width 3 and height 4 pack to (3L << 32)
 * | 4.
 */
package com.android.launcher3;

/**
 * A packed size (width in the high 32 bits, height in the low 32 bits) with the key of what was
 * measured at that size.
 */
public final class SizeHolder {
    public final Object key;
    public final long size;

    public SizeHolder(Object key, long size) {
        this.key = key;
        this.size = size;
    }
}
