/*
 * Entry of a font table directory that records a table's tag, offset and length.
 */
package com.android.launcher3;

/**
 * One entry of a font file's table directory: the table's tag, and where it lies in the file.
 */
public final class TableRecord {
    /**
     * Holds the tag's four bytes. It stays all zeros until a reader fills it in.
     */
    public final byte[] tag = new byte[4];
    /** Offset of the table from the start of the file. */
    public long offset;
    /** Length of the table in bytes. */
    public long length;

    public TableRecord() {
    }

    /** A record of a position in the file alone. */
    public TableRecord(long offset) {
        // Only the offset is set, and the length stays 0.
        this.offset = offset;
    }
}
