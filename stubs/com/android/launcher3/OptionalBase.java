// Stand-in for Guava's Optional: a reference that holds a value or is absent.
package com.android.launcher3;

public abstract class OptionalBase {

    /** The value; only a present optional has one. */
    public abstract Object get();

    public abstract boolean isPresent();
}
