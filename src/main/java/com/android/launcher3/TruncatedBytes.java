/*
 * Passes only the first 25 bytes, zero-padded if shorter, to the base class, while getBytes
 * returns the full array.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class TruncatedBytes extends BaseBytes {
    public final byte[] bytes;

    public TruncatedBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
