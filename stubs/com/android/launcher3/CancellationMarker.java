// Stand-in for Kotlin's Result.Failure under this name: a failed result, holding what was thrown.
package com.android.launcher3;

/**
 * Unlike Kotlin's Result.Failure, it has no equals, hashCode or toString, so two failures holding
 * one exception are not equal.
 */
public final class CancellationMarker {
    public final Throwable exception;

    public CancellationMarker(Throwable exception) {
        this.exception = exception;
    }
}
