// Stand-in for Compose runtime's SnapshotMutationPolicy: decides whether a new state value counts
// as a change.
package com.android.launcher3;

/**
 * Compares an old and a new state value.
 */
public interface EqualityPolicy {
    /** The structural policy, mutableStateOf's default. */
    EqualityPolicy INSTANCE = StructuralEqualityPolicy.INSTANCE;

    void reset();

    boolean equivalent(Object a, Object b);
}
