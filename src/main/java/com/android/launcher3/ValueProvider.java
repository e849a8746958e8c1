/*
 * Declares a single method that returns a value typed as plain Object.
 */
package com.android.launcher3;

public interface ValueProvider {
    Object getValue();
}
