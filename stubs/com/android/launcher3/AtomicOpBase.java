// Stand-in for kotlinx.coroutines' internal AtomicOp: an operation on a list node that is
// prepared, then completed with the outcome of the preparation.
package com.android.launcher3;

public abstract class AtomicOpBase {
    /** Checks whether the operation may apply to affected: null when it may, else the failure. */
    public abstract OpOutcome prepare(Object affected);

    /** Finishes the operation on affected; failure is null when preparation succeeded. */
    public abstract void resume(Object affected, Object failure);

    /** Prepares and completes the operation on affected, and returns the failure or null. */
    public final Object perform(Object affected) {
        // Prepares again on every call, unlike kotlinx's AtomicOp, which keeps its first decision
        // for later calls.
        OpOutcome failure = prepare(affected);
        resume(affected, failure);
        return failure;
    }
}
