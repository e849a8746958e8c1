/*
 * Two-valued enum that names an axis: width or height.
 */
package com.android.launcher3;

public enum Dimension {
    Width,
    Height;
}
