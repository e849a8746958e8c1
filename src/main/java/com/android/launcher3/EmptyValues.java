/*
 * The private constructor leaves EMPTY as the only instance, so callers can compare with ==.
 */
package com.android.launcher3;

/**
 * A set of values with nothing in it; one instance is shared.
 */
public final class EmptyValues {
    public static final EmptyValues EMPTY = new EmptyValues();

    private EmptyValues() {
    }
}
