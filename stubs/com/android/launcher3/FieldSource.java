// Stand-in for protobuf's WireFormat.FieldType: the wire type of a field, by its declared type.
// The order is protobuf's, which the switches over its ordinals rely on.
package com.android.launcher3;

public enum FieldSource {
    DOUBLE(1),
    FLOAT(5),
    INT64(0),
    UINT64(0),
    INT32(0),
    FIXED64(1),
    FIXED32(5),
    BOOL(0),
    STRING(2),
    GROUP(3),
    MESSAGE(2),
    BYTES(2),
    UINT32(0),
    ENUM(0),
    SFIXED32(5),
    SFIXED64(1),
    SINT32(0),
    SINT64(0);

    /** The wire type that the field's tag carries: 0 varint, 1 fixed64, 2 length, 3 group, 5 fixed32. */
    public final int wireType;

    FieldSource(int wireType) {
        this.wireType = wireType;
    }
}
