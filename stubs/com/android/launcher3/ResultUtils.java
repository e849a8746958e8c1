// Stand-in for Kotlin's Result.getOrThrow on a boxed result: the value, or the failure thrown.
package com.android.launcher3;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object unwrap(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
