// Stand-in for Kotlin's Result.getOrThrow on a boxed result: the value, or the failure thrown;
// and for Result.throwOnFailure, under the name RecreateLauncherAction calls it by.
package com.android.launcher3;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object unwrap(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
