// Stand-in for protobuf-lite's InvalidProtocolBufferException: input that is not a valid message.
package com.android.launcher3;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The input ended in the middle of a field. */
    public static InvalidProtocolBufferException truncatedMessage() {
        // Protobuf's message adds that input may be truncated or misreport a length.
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly "
                + "in the middle of a field.");
    }
}
