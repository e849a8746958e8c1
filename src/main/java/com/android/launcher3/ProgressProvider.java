package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface ProgressProvider extends KeyedEntry {

    /**
     * Mode value a provider reports when no other mode applies.
     */
    int DEFAULT_MODE = 0;

    /** The key that a provider stands under in a coroutine context. */
    CoroutineContext.Key<ProgressProvider> KEY = new CoroutineContext.Key<ProgressProvider>() {
    };

    float getProgress();
}
