// Stand-in for Compose UI's Alignment.Horizontal: places an item of a given width within the
// available width.
package com.android.launcher3;

public interface Horizontal {
    /** The item's offset from the start of the space. */
    int align(int size, int space, Direction layoutDirection);
}
