/*
 * Declares a single untyped apply method, so implementers must cast its argument.
 */
package com.android.launcher3;

/**
 * Maps one value to another.
 */
public interface Transform {

    Object apply(Object value);
}
