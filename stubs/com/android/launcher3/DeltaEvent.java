// Stand-in for Compose foundation's DragEvent.DragDelta of a two-dimensional drag: one drag step,
// packed as an Offset.
package com.android.launcher3;

public final class DeltaEvent {
    public final long delta;

    public DeltaEvent(long delta) {
        this.delta = delta;
    }
}
