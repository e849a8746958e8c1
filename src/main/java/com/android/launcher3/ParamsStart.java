/*
 * Holds the start edge's code, fixed at construction and never changed after.
 */
package com.android.launcher3;

/**
 * Layout parameters that place an item at the start edge; side holds the edge's code.
 */
public final class ParamsStart {
    public final int side;

    public ParamsStart(int side) {
        this.side = side;
    }
}
