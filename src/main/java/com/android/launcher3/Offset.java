/*
 * Mutable pair of float x and y offsets, with no behaviour.
 */
package com.android.launcher3;

public final class Offset {
    public float offsetX;
    public float offsetY;
}
