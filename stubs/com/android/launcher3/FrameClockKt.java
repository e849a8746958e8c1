// Stand-in for Compose foundation's text field selection handle composable. With no renderer it
// draws nothing.
package com.android.launcher3;

public final class FrameClockKt {
    private FrameClockKt() {
    }

    /** The handle at the start (isStartHandle) or end of the selection that manager shows. */
    public static void withFrame(boolean isStartHandle, Direction direction, ActionHolder manager,
            UiComposer composer, int changed) {
    }
}
