// Stand-in for EmojiCompat's MetadataItem: the flatbuffer table of one emoji of the font's
// metadata, with its glyph id and the codepoints that make it up.
package com.android.launcher3;

import java.nio.ByteBuffer;

public class ElementVisitor extends Table {

    /** Points this table at the one that starts at position in buffer. */
    public void visit(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** The emoji's glyph id in the font (slot 4); 0 when absent. */
    public int getCodepoint() {
        int offset = offset(4);
        return offset != 0 ? buffer.getInt(offset + position) : 0;
    }

    /** Whether the emoji shows as an emoji by default (slot 6), not only when asked. */
    public boolean isQualified() {
        int offset = offset(6);
        return offset != 0 && buffer.get(offset + position) != 0;
    }

    /** The API level that added the emoji (slot 8); 0 when absent. */
    public short getMinSdk() {
        int offset = offset(8);
        return offset != 0 ? buffer.getShort(offset + position) : 0;
    }

    /** How many codepoints make up the emoji (the vector of slot 16). */
    public int getLength() {
        int offset = offset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + position;
        return buffer.getInt(vector + buffer.getInt(vector));
    }

    /** The emoji's codepoint at index. */
    public int getCodepointAt(int index) {
        int offset = offset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + position;
        vector += buffer.getInt(vector);
        return buffer.getInt(vector + 4 + index * 4);
    }
}
