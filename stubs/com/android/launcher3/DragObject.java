// Stand-in for Launcher3's DropTarget.DragObject: the item being dragged and where it is.
package com.android.launcher3;

public class DragObject {
    /** The drag position in the drop target's coordinates. */
    public int x = -1;
    public int y = -1;
    /** The item being dragged. */
    public ItemInfo dragInfo;
}
