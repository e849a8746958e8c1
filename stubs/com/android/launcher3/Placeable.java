// Stand-in for Compose UI's Placeable: a measured child with its size and parent data.
package com.android.launcher3;

/**
 * A child that has been measured and can be placed.
 */
public abstract class Placeable {
    public int measuredWidth;
    public int measuredHeight;

    /**
     * Data the child's modifiers leave for its parent layout, or null.
     */
    public abstract Object getParentData();
}
