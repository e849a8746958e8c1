// Stand-in for Compose UI's IntOffset constructor function.
package com.android.launcher3;

/**
 * Builds packed int offsets.
 */
public final class Factory {
    private Factory() {
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits.
     */
    public static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }
}
