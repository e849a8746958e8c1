// Stand-in for protobuf's FieldSet.writeElement: writes one field, its tag and its value, as its
// wire field type encodes it.
package com.android.launcher3;

import java.io.IOException;

public final class WireFormats {

    private WireFormats() {
    }

    public static void writeField(CodedWriter output, FieldSource type, int number, Object value)
            throws IOException {
        switch (type) {
            case STRING:
                if (value instanceof ByteSequence) {
                    output.writeBytesField(number, (ByteSequence) value);
                } else {
                    output.writeStringField(number, (String) value);
                }
                return;
            case BYTES:
                if (value instanceof ByteSequence) {
                    output.writeBytesField(number, (ByteSequence) value);
                } else {
                    byte[] bytes = (byte[]) value;
                    output.writeVarint32Field(number, 2);
                    output.writeUInt32NoTag(bytes.length);
                    output.writeRawBytes(bytes, bytes.length);
                }
                return;
            case GROUP:
                output.writeVarint32Field(number, 3);
                ((EncodableMessage) value).writeTo(output);
                output.writeVarint32Field(number, 4);
                return;
            default:
                break;
        }
        output.writeVarint32Field(number, type.wireType);
        switch (type) {
            case DOUBLE:
                output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                break;
            case FLOAT:
                output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                break;
            case INT64:
            case UINT64:
                output.writeUInt64NoTag((Long) value);
                break;
            case INT32:
            case ENUM: {
                // A value given as an enum object rather than an Integer fails this cast, while
                // protobuf's FieldSet writes an EnumLite's number.
                int intValue = (Integer) value;
                // A negative int32 is sign-extended to ten bytes.
                if (intValue >= 0) {
                    output.writeUInt32NoTag(intValue);
                } else {
                    output.writeUInt64NoTag(intValue);
                }
                break;
            }
            case FIXED64:
            case SFIXED64:
                output.writeFixed64NoTag((Long) value);
                break;
            case FIXED32:
            case SFIXED32:
                output.writeFixed32NoTag((Integer) value);
                break;
            case BOOL:
                output.writeRawByte((byte) ((Boolean) value ? 1 : 0));
                break;
            case MESSAGE: {
                EncodableMessage message = (EncodableMessage) value;
                output.writeUInt32NoTag(message.serializedSize());
                message.writeTo(output);
                break;
            }
            case UINT32:
                output.writeUInt32NoTag((Integer) value);
                break;
            case SINT32: {
                int intValue = (Integer) value;
                output.writeUInt32NoTag((intValue << 1) ^ (intValue >> 31));
                break;
            }
            case SINT64: {
                long longValue = (Long) value;
                output.writeUInt64NoTag((longValue << 1) ^ (longValue >> 63));
                break;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(type));
        }
    }
}
