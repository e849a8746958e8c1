// Stand-in for protobuf-lite's AbstractMessageLite: a message whose serialized size its schema
// works out: mBaseValue is the memoized hash code, compute the size from the schema.
// GeneratedMessageBase keeps the size.
package com.android.launcher3;

public abstract class SchemaSizer {
    protected int mBaseValue;
    public int memoizedSerializedSize = -1;

    /**
     * Subclasses derive a value from the type info; mBaseValue is available to them.
     */
    public abstract int compute(TypeInfo info);

    /** compute under the name ByteArrayWriter calls it by. */
    public int getSerializedSize(TypeInfo schema) {
        return compute(schema);
    }
}
