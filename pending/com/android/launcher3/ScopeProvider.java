package com.android.launcher3;

public interface ScopeProvider {
    /**
     * Returns the scope context for coroutine work.
     */
    ScopeContext provide();
}
