// Stand-in for the switch map that javac makes for a switch over DragHandle (CursorSelectionPart here): the case number of
// each handle by its ordinal.
package com.android.launcher3;

public final class DragHandleMappings {
    public static final int[] $SwitchMap$com$android$launcher3$DragHandle = new int[CursorSelectionPart.values().length];

    static {
        $SwitchMap$com$android$launcher3$DragHandle[CursorSelectionPart.Cursor.ordinal()] = 1;
        $SwitchMap$com$android$launcher3$DragHandle[CursorSelectionPart.SelectionStart.ordinal()] = 2;
        $SwitchMap$com$android$launcher3$DragHandle[CursorSelectionPart.SelectionEnd.ordinal()] = 3;
    }

    private DragHandleMappings() {
    }
}
