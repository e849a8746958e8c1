// Stand-in for Compose UI's Alignment.Vertical, with Alignment.CenterVertically.
package com.android.launcher3;

/**
 * Places an item of a given height within the available height.
 */
public interface VerticalAlignment {
    /** Centres the item; an odd leftover pixel goes above it. */
    VerticalAlignment CenterVertically = (size, space) -> Math.round((space - size) / 2.0f);

    /**
     * Returns the item's offset from the top of the space.
     */
    int align(int size, int space);
}
