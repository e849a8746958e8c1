// Stand-in for Compose foundation's DragScope of a DefaultDraggableState.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The scope a drag block runs in: each dragBy hands the delta to the collector's delta callback.
 */
public final class ScopedAction {
    public final UserInputFlowCollector owner;
    public final int kind;

    public ScopedAction(UserInputFlowCollector owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Passes a drag delta in pixels to the collector's delta callback. */
    public void dragBy(float pixels) {
        ((Function1) owner.settingRepo).invoke(pixels);
    }
}
