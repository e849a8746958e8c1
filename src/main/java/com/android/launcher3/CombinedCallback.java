/*
 * Joins BuildableMap and BaseCallback into one type without adding members.
 */
package com.android.launcher3;

public interface CombinedCallback
        extends BuildableMap,
        BaseCallback {
}
