/*
 * Reads single bytes and big-endian unsigned 16- and 32-bit values from data, advancing position.
 * Every wider read is built from readByte, so bounds are checked per byte against size and a
 * failure mid-value leaves position partly advanced.
 */
package com.android.launcher3;

import java.io.EOFException;

public final class BinaryReader {
    public byte[] data;
    public int position;
    public int size;

    public final byte readByte() throws EOFException {
        int i = this.position;
        if (i >= this.size) {
            throw new EOFException("Reached EOF, file size=" + this.size);
        }
        byte[] bArr = this.data;
        this.position = i + 1;
        return bArr[i];
    }

    public final int readUnsignedByte() throws EOFException {
        int readByte = readByte();
        // Maps the signed byte back to 0..255, for example -1 (0xFF) becomes 255.
        return readByte < 0 ? readByte + 256 : readByte;
    }

    // Big-endian: the first byte read is the high byte.
    public final int readUnsignedShort() throws EOFException {
        return (readUnsignedByte() << 8) + readUnsignedByte();
    }

    public final long readUnsignedInt() throws EOFException {
        // Only the top byte is widened to long before its shift of 24, so 0x80 or more stays
        // positive instead of overflowing int.
        return ((long) readUnsignedByte() << 24) + (readUnsignedByte() << 16) + (readUnsignedByte() << 8) + readUnsignedByte();
    }

    public final void seek(long j) throws EOFException {
        // An offset equal to size is accepted; it parks position at the end, where the next
        // readByte throws.
        if (j > this.size || j < 0) {
            throw new EOFException("Reached EOF, file size=" + this.size + " offset=" + j);
        }
        this.position = (int) j;
    }
}
