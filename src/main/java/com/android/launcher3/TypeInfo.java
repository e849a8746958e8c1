/*
 * Declares what a message type supports: creating, copying, merging, hashing, comparing, sizing,
 * serializing, and checking or freezing instances.
 */
package com.android.launcher3;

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

    /** mergeFrom of a message's bytes from offset to limit: writeTo under the parser's name. */
    default void mergeFrom(Object message, byte[] buffer, int offset, int limit, ByteWriter registers)
            throws java.io.IOException {
        try {
            writeTo(message, buffer, offset, limit, registers);
        } catch (java.io.UncheckedIOException e) {
            // Unwraps to the IOException that the throws clause declares.
            throw e.getCause();
        }
    }
}
