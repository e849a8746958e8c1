// Stand-in for Compose foundation's DragEvent.DragDelta: a drag step along the drag's axis.
package com.android.launcher3;

public final class DragDelta {
    public final float delta;

    public DragDelta(float delta) {
        this.delta = delta;
    }
}
