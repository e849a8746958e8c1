package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider {
    /**
     * Returns the scope context for coroutine work.
     */
    CoroutineContext provide();
}
