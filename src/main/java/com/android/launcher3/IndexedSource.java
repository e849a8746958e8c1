/*
 * Callers read indices 0 to size() - 1 through get.
 */
package com.android.launcher3;

/**
 * A source whose items are read by index, from 0 up to its size.
 */
public interface IndexedSource {
    int size();

    Object get(int index);
}
