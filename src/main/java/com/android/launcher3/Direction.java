/*
 * Two-value enum with the values Ltr and Rtl.
 */
package com.android.launcher3;

public enum Direction {
    Ltr,
    Rtl
}
