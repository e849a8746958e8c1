// Stand-in for Compose's Alignment.Horizontal.
package com.android.launcher3;

/**
 * Places an item of a given width within the available width.
 */
public interface AlignmentStrategy {

    /**
     * Returns the item's offset from the start of the space, for the given layout direction.
     */
    int align(int size, int space, LayoutDirection layoutDirection);
}
