/*
 * Callback whose invoke takes a Kotlin Continuation and returns an Object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface ResultCallback2 {
    Object invoke(Continuation continuation);
}
