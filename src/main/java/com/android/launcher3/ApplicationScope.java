/*
 * Holds one static scope whose SupervisorJob has no parent and whose coroutines run on
 * Dispatchers.Default, off the main thread.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of the whole process, for work that is not bound to a screen. A failing
 * child does not cancel the others.
 */
public final class ApplicationScope {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private ApplicationScope() {
    }
}
