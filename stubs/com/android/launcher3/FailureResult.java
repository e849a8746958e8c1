// Stand-in for Kotlin's Result.Failure.
package com.android.launcher3;

/**
 * A failed outcome sent in place of a value, with what it failed with.
 */
public final class FailureResult {
    public final Throwable error;

    /**
     * No equals or hashCode here, unlike Kotlin's Result.Failure, which equals any failure holding
     * an equal exception.
     */
    public FailureResult(Throwable error) {
        this.error = error;
    }
}
