/*
 * Pairs a boolean with an optional Throwable and offers shared true and false instances whose
 * exception is null.
 */
package com.android.launcher3;

public final class ThrowableFlag {

    public static ThrowableFlag TRUE_VALUE;
    public static ThrowableFlag FALSE_VALUE;

    public final boolean value;
    public final Throwable exception;

    public ThrowableFlag(final Throwable exception, final boolean value) {
        this.value = value;
        this.exception = exception;
    }

    static {
        // When FutureSlots.DISABLED is set, both shared instances are null, so callers must handle
        // null.
        if (FutureSlots.DISABLED) {
            FALSE_VALUE = null;
            TRUE_VALUE = null;
        }
        else {
            FALSE_VALUE = new ThrowableFlag((Throwable)null, false);
            TRUE_VALUE = new ThrowableFlag((Throwable)null, true);
        }
    }
}
