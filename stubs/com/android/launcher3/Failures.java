// Stand-in for Kotlin's Result.failure (createFailure) under this name.
package com.android.launcher3;

public final class Failures {
    private Failures() {
    }

    public static CancellationMarker failureOf(Throwable exception) {
        return new CancellationMarker(exception);
    }
}
