/*
 * Single-method contract that turns a TwoWayConverter into ValueOperations.
 */
package com.android.launcher3;

public interface Callback2 {
    ValueOperations convert(TwoWayConverter input);
}
