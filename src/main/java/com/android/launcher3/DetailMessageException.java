/*
 * Checked exception whose message constructor rejects a null or empty detail message with
 * IllegalArgumentException, while the no-argument constructor leaves the message unset.
 */
package com.android.launcher3;

public final class DetailMessageException extends Exception {
    public DetailMessageException(String message) {
        super(message);
        if (message == null || message.isEmpty()) throw new IllegalArgumentException("Detail message must not be empty");
    }

    public DetailMessageException() {}
}
