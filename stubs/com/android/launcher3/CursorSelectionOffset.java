// Stand-in for Compose foundation's SelectionHandleInfo: which selection handle a node is and where
// it points, as the semantics of the handle keep it.
package com.android.launcher3;

public final class CursorSelectionOffset {
    public final CursorSelectionPart handle;
    /** The packed offset the handle points at. */
    public final long position;

    public CursorSelectionOffset(CursorSelectionPart handle, long position) {
        this.handle = handle;
        this.position = position;
    }
}
