/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.android.launcher3;

public final class CompositionException extends RuntimeException {
    public CompositionException(String message) {
        super(message);
    }
}
