/*
 * Holds an offset, a length and an indices array. The constructor drops its second argument and
 * sets reserved to zero.
 */
package com.android.launcher3;

public final class IndexLayout {
    public final int offset;
    public final int reserved;
    public final int length;
    public final int[] indices;

    public IndexLayout(int offset, int unused, int length, int[] indices) {
        this.offset = offset;
        this.reserved = 0;
        this.length = length;
        this.indices = indices;
    }
}
