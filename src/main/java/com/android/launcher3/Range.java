/*
 * One mutable int per full-span item, set at construction and changeable later.
 */
package com.android.launcher3;

/**
 * An item that spans every column of a staggered grid, kept by its adapter position.
 */
public final class Range {
    /** The adapter position. */
    public int type;

    public Range(int type) {
        this.type = type;
    }
}
