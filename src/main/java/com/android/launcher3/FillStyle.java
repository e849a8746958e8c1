/*
 * Lists two fill styles, Filled and Outlined.
 */
package com.android.launcher3;

public enum FillStyle {
    Filled,
    Outlined;

    FillStyle() {
    }
}
