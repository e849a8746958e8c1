// Stand-in for Compose UI's PointerInputChange: one pointer's state in this and the last event.
package com.android.launcher3;

/**
 * A pointer's pressed state now and in the previous event, its position (x and y packed as
 * Compose packs an Offset) and time, and whether a handler has consumed the change.
 */
public class LoadResult {
    public long uptimeMillis;
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public boolean consumed;

    /** Consumes the change, so that other handlers leave it alone. */
    public void complete() {
        consumed = true;
    }
}
