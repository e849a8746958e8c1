package com.android.launcher3;

/**
 * Per-message-type operations that act on untyped message objects.
 */
public interface TypeInfo {

    boolean isEqual(Object first, Object second);

    GeneratedMessageBase newInstance();

    void mergeFrom(Object message, ByteOutputDelegate output);

    int computeHash(Object message);

    void writeTo(Object message, byte[] buffer, int offset, int limit, ByteWriter writer);

    void copyFrom(Object target, Object source);

    int getSerializedSize(Object message);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
