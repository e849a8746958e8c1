// Stand-in for FlatBuffers' Table (as EmojiCompat bundles it): a table read in place from a byte
// buffer, its fields found through the table's vtable.
package com.android.launcher3;

import java.nio.ByteBuffer;

public class Table {
    /** The buffer that holds the table, and where the table starts in it. */
    public ByteBuffer buffer;
    public int position;

    /**
     * Where the field of the given vtable slot lies, relative to the table's start; 0 when the
     * table does not have the field.
     */
    protected int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
