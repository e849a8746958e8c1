/*
 * Queries a layout's minimum and maximum intrinsic width and height; only the height queries take
 * a layout direction.
 */
package com.android.launcher3;

public interface IntrinsicSizePolicy {
    int minIntrinsicWidth(Density density);
    int maxIntrinsicWidth(Density density);
    int minIntrinsicHeight(Density density, LayoutDirection ld);
    int maxIntrinsicHeight(Density density, LayoutDirection ld);
}
