/*
 * A cursor over a byte array in which each wider read is built from single-byte reads, high byte
 * first. Reads are bounded by size, not by data's length.
 */
package com.android.launcher3;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads big-endian numbers from a font file held in memory, from a movable position.
 */
public final class FontByteReader {
    public byte[] data;
    /** How many bytes of data are the file. */
    public int size;
    public int position;

    /** Moves to the given byte offset from the start of the file. */
    public void seek(long offset) throws IOException {
        // Offsets 0 through size are allowed; seeking to size itself succeeds, but the next read
        // throws.
        if (offset < 0 || offset > size) {
            throw new EOFException("Reached EOF, file size=" + size);
        }
        position = (int) offset;
    }

    public byte readByte() throws IOException {
        if (position >= size) {
            throw new EOFException("Reached EOF, file size=" + size);
        }
        return data[position++];
    }

    public int readUnsignedByte() throws IOException {
        return readByte() & 0xff;
    }

    public int readUnsignedShort() throws IOException {
        // Java evaluates the left call first, so bytes 0x01, 0x02 give 258. With one byte left,
        // that byte is consumed before the second read throws.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() throws IOException {
        // Casting to long before the shift keeps the result positive: four 0xFF bytes give
        // 4294967295.
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }
}
