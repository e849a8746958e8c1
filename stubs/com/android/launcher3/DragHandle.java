// Stand-in for Compose foundation's Handle: the text handle being dragged.
package com.android.launcher3;

public enum DragHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
