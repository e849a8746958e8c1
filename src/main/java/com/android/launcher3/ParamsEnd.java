/*
 * Holds the end edge's code, fixed when the object is made.
 */
package com.android.launcher3;

/**
 * Layout parameters that place an item at the end edge; side holds the edge's code.
 */
public final class ParamsEnd {
    public final int side;

    public ParamsEnd(int side) {
        this.side = side;
    }
}
