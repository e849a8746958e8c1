package com.android.launcher3;

/**
 * Immutable holder for a single ValueBox.
 */
public final class ValueHolder6 {

    public final ValueBox value;

    /**
     * Keeps the reference as given; the final field is never reassigned.
     */
    public ValueHolder6(ValueBox value) {
        this.value = value;
    }
}
