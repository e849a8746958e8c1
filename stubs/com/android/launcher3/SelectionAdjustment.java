// Stand-in for Compose foundation's SelectionAdjustment companion under its own name: the
// adjustments callers name (Adjustment is the type). The text stand-ins select by character.
package com.android.launcher3;

public final class SelectionAdjustment {
    /** CharacterWithWordAccelerate, used while a selection is dragged. */
    public static final Adjustment FOR_DRAG = new Adjustment() {
    };

    private SelectionAdjustment() {
    }
}
