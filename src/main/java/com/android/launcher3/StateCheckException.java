package com.android.launcher3;

/**
 * Exception thrown when a state check fails.
 */
public final class StateCheckException extends IllegalStateException {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Unchecked, since it extends IllegalStateException, so callers need not declare it.
     */
    public StateCheckException(String str) {
        super(str);
    }

    public StateCheckException(String str, Throwable th) {
        super(str, th);
    }
}
