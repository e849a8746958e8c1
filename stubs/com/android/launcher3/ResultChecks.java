// Stand-in for Kotlin's ResultKt.throwOnFailure; it hands on to the served kotlin-stdlib.
package com.android.launcher3;

import kotlin.ResultKt;

/**
 * Kotlin's check of a coroutine's resume value under the name that some classes call it by.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Throws the exception of a failed Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
