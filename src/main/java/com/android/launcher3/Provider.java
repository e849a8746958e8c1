/*
 * Supplies a value on demand through get, typed only as Object.
 */
package com.android.launcher3;

public interface Provider {
    Object get();
}
