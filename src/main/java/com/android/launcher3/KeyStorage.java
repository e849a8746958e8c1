package com.android.launcher3;

/**
 * Storage of entries under string identifiers.
 */
public interface KeyStorage {
    /** Forgets the entry stored under identifier. */
    void clear(String identifier);
}
