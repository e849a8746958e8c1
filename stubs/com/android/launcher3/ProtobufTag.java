// Stand-in for Firebase Encoders' protobuf field annotation and its builder (AtProtobuf): the wire
// tag of a field.
package com.android.launcher3;

public final class ProtobufTag {
    public int tag;

    public static ProtobufTag builder() {
        return new ProtobufTag();
    }

    /** Returns the finished property, a copy that later changes to this builder don't touch. */
    public final ProtobufTag build() {
        ProtobufTag property = new ProtobufTag();
        property.tag = tag;
        return property;
    }
}
