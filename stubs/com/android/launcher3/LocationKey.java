// Stand-in for Firebase's DataEncoder as Crashlytics configures it for reports: turns a report
// object into its JSON text. Gson does the writing.
// The same name also stands in for Play services' CancellationToken (the kind constructor: its
// task completes when cancellation is asked for) and for the success listener that tells a
// token's cancellation listener (the Refreshable constructor).
// It stands as well for protobuf nano's CodedOutputByteBufferNano: the output that the nano
// messages (MessageNano) write their fields to, as tags and varints.
package com.android.launcher3;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;

public final class LocationKey implements ResultListener {

    private final Gson gson = new Gson();

    /** The token's task, completed when cancellation is asked for; null for the other roles. */
    public LocationFuture future;

    /** The cancellation listener told by onSuccess; null for the other roles. */
    public Refreshable listener;

    public LocationKey() {
    }

    /**
     * A cancellation token; the kind names the token's role and is not read further.
     */
    public LocationKey(int kind) {
        this.future = new LocationFuture();
    }

    public LocationKey(Refreshable listener) {
        this.listener = listener;
    }

    public final String encode(Object value) {
        return gson.toJson(value);
    }

    /** The token's task completed: the cancellation listener is told. */
    @Override
    public final void onSuccess(Object result) {
        listener.refresh();
    }

    /** The bytes written by the messages, for the coded-output role. */
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Writes an int32 field: its tag (wire type 0) and its value as a varint. */
    public final void writeInt32(int fieldNumber, int value) {
        writeVarint(fieldNumber << 3);
        writeVarint(value);
    }

    /**
     * Bytes go to a growing stream, so writing never runs out of room, unlike
     * CodedOutputByteBufferNano, whose fixed buffer throws OutOfSpaceException once full.
     */
    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            bytes.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        bytes.write((int) value);
    }

    /** The bytes writeInt32 takes for the field; a negative value takes ten. */
    public static int computeInt32Size(int fieldNumber, int value) {
        return varintSize(fieldNumber << 3) + (value >= 0 ? varintSize(value) : 10);
    }

    private static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** writeInt32 under the name ProtoMessage calls. */
    public final void writeIntField(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    /** computeInt32Size under the name ProtoMessage calls. */
    public static int computeIntFieldSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /** Writes a bool field: its tag (wire type 0) and 1 or 0. */
    public final void writeBool(int fieldNumber, boolean value) {
        writeVarint(fieldNumber << 3);
        bytes.write(value ? 1 : 0);
    }

    /** Writes a string field: its tag (wire type 2), its UTF-8 length and its UTF-8 bytes. */
    public final void writeString(int fieldNumber, String value) {
        byte[] utf8 = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeVarint((fieldNumber << 3) | 2);
        writeVarint(utf8.length);
        bytes.write(utf8, 0, utf8.length);
    }

    /** Writes a message field: its tag (wire type 2), its size and its own fields. */
    public final void writeMessage(int fieldNumber, MessageNano message) {
        writeVarint((fieldNumber << 3) | 2);
        writeVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    /** The bytes writeBool takes for the field, whatever the value. */
    public static int computeBoolSize(int fieldNumber) {
        return varintSize(fieldNumber << 3) + 1;
    }

    /** The bytes writeString takes for the field. */
    public static int computeStringSize(int fieldNumber, String value) {
        int length = value.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        return varintSize((fieldNumber << 3) | 2) + varintSize(length) + length;
    }

    /** The bytes writeMessage takes for the field. */
    public static int computeMessageSize(int fieldNumber, MessageNano message) {
        int size = message.getSerializedSize();
        return varintSize((fieldNumber << 3) | 2) + varintSize(size) + size;
    }
}
