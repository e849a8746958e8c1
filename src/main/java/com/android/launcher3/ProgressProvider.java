package com.android.launcher3;

public interface ProgressProvider extends KeyedEntry {

    /**
     * Mode value a provider reports when no other mode applies.
     */
    int DEFAULT_MODE = 0;

    float getProgress();
}
