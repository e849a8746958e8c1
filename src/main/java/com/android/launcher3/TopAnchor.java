/*
 * Three anchor positions along a top edge: left, right and middle.
 */
package com.android.launcher3;

public enum TopAnchor {
    TopLeft,
    TopRight,
    TopMiddle
}
