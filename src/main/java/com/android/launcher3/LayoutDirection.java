/*
 * Two-value enum of layout directions, Ltr and Rtl.
 */
package com.android.launcher3;

public enum LayoutDirection {
    Ltr,
    Rtl
}
