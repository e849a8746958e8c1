// Stand-in for the composable that animates one item of a reorderable list (the item at index,
// under the list's drag state). With no renderer it composes nothing; it is only named by the
// lambda that restarts it, and the composer stand-in never restarts a group.
package com.android.launcher3;

public final class SlotAnimator {
    private SlotAnimator() {
    }

    public static void animate(int index, KeyState keyState, SlotTable slotTable,
            UiComposer composer, int changed) {
    }
}
