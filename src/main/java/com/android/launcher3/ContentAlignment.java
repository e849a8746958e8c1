/*
 * Alignment type with one constant, NONE, equal to zero.
 */
package com.android.launcher3;

public interface ContentAlignment {
    public static final int NONE = 0;
}
