// Stand-in for Compose foundation's TextFieldSelectionManager, as far as its callers go: the text
// field state it manages, and the selection mode it shows handles for.
package com.android.launcher3;

public class ActionHolder {
    /** The state of the text field, or null before it is composed. */
    public NodeContext nodeContext;

    /** setHandleState: which handles the field shows. */
    public void updateMode(SheetMode mode) {
        if (nodeContext != null) {
            nodeContext.modeState.setValue(mode);
        }
    }

    /** enterSelectionMode: shows the floating toolbar and the selection handles. */
    public void cancelPending() {
        if (nodeContext != null) {
            nodeContext.checkedState.setValue(Boolean.TRUE);
        }
        updateMode(SheetMode.Selection);
    }
}
