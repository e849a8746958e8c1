// Stand-in for protobuf-lite's CodedOutputStream.OutOfSpaceException: an encoder ran past the end
// of its array.
package com.android.launcher3;

import java.io.IOException;

public final class CodedException extends IOException {
    /**
     * Protobuf's OutOfSpaceException uses a different message text.
     */
    public static final String MESSAGE =
            "The output array is full.";

    public CodedException(Throwable cause) {
        super(MESSAGE, cause);
    }

    /** A failure of another kind: the kind is not kept, the message is the one given. */
    public CodedException(int kind, String message) {
        super(message);
    }

    /** The kind is not kept; the explanation is added to the message. */
    public CodedException(int kind, String explanation, Throwable cause) {
        super(MESSAGE + ": " + explanation, cause);
    }
}
