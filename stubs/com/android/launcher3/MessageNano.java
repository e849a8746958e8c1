// Stand-in for protobuf nano's MessageNano: the base of the nano messages, which write their set
// fields to a coded output (LocationKey) and count the bytes that takes.
package com.android.launcher3;

public abstract class MessageNano {
    /** The size computeSerializedSize gave last, or -1 before it has run. */
    public int cachedSize = -1;

    /** Writes the message's fields; a message without fields writes nothing. */
    public void writeTo(LocationKey output) {
    }

    /** The number of bytes writeTo writes. */
    public int computeSerializedSize() {
        return 0;
    }

    /** The message's size, kept in cachedSize; a message may count it itself (ProtoMessage3). */
    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }
}
