// Stand-in for protobuf-lite's CodedOutputStream as MapEntryCodec calls it: the sizes of encoded
// values (the array encoder ByteArrayWriter's) and the writes that WireFormats makes.
package com.android.launcher3;

public abstract class CodedWriter {

    /** The size of a field's tag. */
    public static int computeTagSize(int fieldNumber) {
        return ByteArrayWriter.computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeVarint32Size(int value) {
        return ByteArrayWriter.computeUInt32SizeNoTag(value);
    }

    public static int computeVarint64Size(long value) {
        return ByteArrayWriter.computeUInt64SizeNoTag(value);
    }

    /** An int32 value without its tag: a negative one takes ten bytes. */
    public static int computeInt32Size(int value) {
        return ByteArrayWriter.computeInt32SizeNoTag(value);
    }

    /** A string without its tag: its UTF-8 length and bytes. */
    public static int computeStringSize(String value) {
        return ByteArrayWriter.computeStringSizeNoTag(value);
    }

    /** Writes a tag: the field number and the wire type. */
    public abstract void writeVarint32Field(int fieldNumber, int wireType);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeRawByte(byte value);

    public abstract void writeRawBytes(byte[] value, int length);

    public abstract void writeStringField(int fieldNumber, String value);

    public abstract void writeBytesField(int fieldNumber, ByteSequence value);
}
