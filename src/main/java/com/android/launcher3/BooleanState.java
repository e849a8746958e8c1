/*
 * Single-method interface exposing a value through getValue.
 */
package com.android.launcher3;

public interface BooleanState {
    Object getValue();
}
