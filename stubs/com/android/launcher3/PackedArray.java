// Stand-in for a packed sparse array: a size with parallel key and value arrays.
package com.android.launcher3;

public final class PackedArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PackedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
