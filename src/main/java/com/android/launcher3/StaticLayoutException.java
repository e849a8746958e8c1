/*
 * Checked exception for a failed StaticLayout setup; it keeps the cause and appends the cause's
 * message.
 */
package com.android.launcher3;

public final class StaticLayoutException extends Exception {
    public StaticLayoutException(Exception exc) {
        super("Error thrown initializing StaticLayout " + exc.getMessage(), exc);
    }
}
