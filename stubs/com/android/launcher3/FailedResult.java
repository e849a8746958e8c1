// Kotlin's Result.Failure as a continuation's raw result holds it (kotlin.ResultKt.createFailure,
// which Kotlin code can't call): what ResultKt.throwOnFailure throws out again.
package com.android.launcher3;

public final class FailedResult {
    private FailedResult() {
    }

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
