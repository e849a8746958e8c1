package com.android.launcher3;

/**
 * Contract for a value source that also supplies a default and its own equivalence test.
 */
public interface Resolver2 {
    /** The key the value is read under; a transition segment's initial state. */
    Object getKey();

    Object getValue();

    boolean isEquivalent(Object obj, Object obj2);

    Object getDefault();
}
