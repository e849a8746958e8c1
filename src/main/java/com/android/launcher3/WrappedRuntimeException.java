package com.android.launcher3;

/**
 * Unchecked exception carrying a message and an underlying cause.
 */
public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
