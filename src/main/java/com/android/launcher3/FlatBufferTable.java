/*
 * Reads a table in a byte buffer: an int in slot 4, and in slot 6 a vector of self-relative
 * offsets. An absent slot (offset 0) yields 0 or no visit.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;

public final class FlatBufferTable extends Table {
    public final int getIdentifier() {
        int offset = offset(4);
        if (offset != 0) {
            return ((ByteBuffer) this.buffer).getInt(offset + this.position);
        }
        return 0;
    }

    public final int getSize() {
        int offset = offset(6);
        if (offset != 0) {
            int i = offset + this.position;
            return ((ByteBuffer) this.buffer).getInt(((ByteBuffer) this.buffer).getInt(i) + i);
        }
        return 0;
    }

    public final void readElement(ElementVisitor elementVisitor, int i) {
        int offset = offset(6);
        if (offset != 0) {
            int i2 = offset + this.position;
            // Skip the vector's 4-byte length, then 4 bytes per element; adding the int stored
            // there gives the element's absolute position.
            int i3 = i2 + ((ByteBuffer) this.buffer).getInt(i2) + 4 + (i * 4);
            elementVisitor.visit(i3 + ((ByteBuffer) this.buffer).getInt(i3), (ByteBuffer) this.buffer);
        }
    }
}
