package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider {
    /**
     * Returns the scope context for coroutine work.
     */
    CoroutineContext provide();

    /** A coroutine scope of that context. */
    default kotlinx.coroutines.CoroutineScope getScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(provide());
    }
}
