/*
 * A single-method interface, so a lambda can implement it.
 */
package com.android.launcher3;

/**
 * Looks up the value stored for a key; null when there is none.
 */
public interface OptionalProvider {
    Object lookup(Object key);
}
