/*
 * Two-method contract: count bounds the indices callers pass to valueAt.
 */
package com.android.launcher3;

/**
 * A run of int values read by position, as IndexedIterator walks it.
 */
public interface IndexedIntSource {
    int count();

    int valueAt(int index);
}
