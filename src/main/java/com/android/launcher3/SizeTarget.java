/*
 * An immutable pair of two dp values, stored as given with no check on their range or order.
 */
package com.android.launcher3;

/**
 * The sizes in dp an animated box moves to: its outer size and the inner padding.
 */
public final class SizeTarget {
    public final float outerSize;
    public final float innerSize;

    public SizeTarget(float outerSize, float innerSize) {
        this.outerSize = outerSize;
        this.innerSize = innerSize;
    }
}
