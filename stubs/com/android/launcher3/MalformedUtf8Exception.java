// Stand-in for protobuf-lite's InvalidProtocolBufferException, as thrown for bad UTF-8 input.
package com.android.launcher3;

public class MalformedUtf8Exception extends InvalidProtocolBufferException {
    public MalformedUtf8Exception(String message) {
        super(message);
    }

    /** The exception for bytes that are not well-formed UTF-8. */
    public static MalformedUtf8Exception create() {
        // The wording differs from the message protobuf's own exception carries for bad UTF-8.
        return new MalformedUtf8Exception("Malformed UTF-8 in the input");
    }
}
