package com.android.launcher3;

/**
 * A value read from settings or a server is not valid.
 */
public final class InvalidValueException extends RuntimeException {

    public InvalidValueException(String message) {
        super(message);
    }
}
