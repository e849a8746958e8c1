package com.android.launcher3;

/**
 * Both accessors return Function1 instances, not plain key and value objects.
 */
public interface KeyedEntry {
    Function1 getKey();

    Function1 getValue();
}
