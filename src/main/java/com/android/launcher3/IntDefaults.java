/*
 * Declares one shared integer constant, DEFAULT_VALUE, equal to zero.
 */
package com.android.launcher3;

public interface IntDefaults {
    int DEFAULT_VALUE = 0;
}
