/*
 * Entries expose their stored key through this single method.
 */
package com.android.launcher3;

/**
 * An entry of an icon list, with the key it is stored under.
 */
public interface IconEntry {
    String getKey();
}
