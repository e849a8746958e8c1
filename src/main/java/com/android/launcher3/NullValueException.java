/*
 * NullPointerException subtype with an optional message, so a catch for NullPointerException also
 * catches it.
 */
package com.android.launcher3;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
        super();
    }

    public NullValueException(String message) {
        super(message);
    }
}
