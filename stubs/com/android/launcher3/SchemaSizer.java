// Stand-in for protobuf-lite's AbstractMessageLite: a message whose serialized size its schema
// works out once and keeps.
package com.android.launcher3;

public abstract class SchemaSizer {
    public int memoizedSerializedSize = -1;

    public int getSerializedSize(TypeInfo schema) {
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = schema.getSerializedSize(this);
            memoizedSerializedSize = size;
        }
        return size;
    }
}
