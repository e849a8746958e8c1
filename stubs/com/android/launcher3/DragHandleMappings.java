// Stand-in for the switch map that javac makes for a switch over DragHandle: the case number of
// each handle by its ordinal.
package com.android.launcher3;

public final class DragHandleMappings {
    public static final int[] $SwitchMap$com$android$launcher3$DragHandle = new int[DragHandle.values().length];

    static {
        $SwitchMap$com$android$launcher3$DragHandle[DragHandle.CURSOR.ordinal()] = 1;
        $SwitchMap$com$android$launcher3$DragHandle[DragHandle.SELECTION_START.ordinal()] = 2;
        $SwitchMap$com$android$launcher3$DragHandle[DragHandle.SELECTION_END.ordinal()] = 3;
    }

    private DragHandleMappings() {
    }
}
