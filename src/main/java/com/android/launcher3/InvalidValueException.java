/*
 * Unchecked exception, so callers may throw it without declaring it; it is built from either a
 * message or a cause.
 */
package com.android.launcher3;

/**
 * A value read from settings or a server is not valid.
 */
public final class InvalidValueException extends RuntimeException {

    public InvalidValueException(String message) {
        super(message);
    }

    /** As Gson's JsonSyntaxException: a JSON text that doesn't fit the type read. */
    public InvalidValueException(Throwable cause) {
        super(cause);
    }
}
