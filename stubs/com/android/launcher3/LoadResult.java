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

    public long getPosition() {
        return position;
    }

    /** Consumes the change, so that other handlers leave it alone. */
    public void complete() {
        consumed = true;
    }

    /** Compose's name for complete(). */
    public void consume() {
        complete();
    }

    /** The pointer's id, the same through one press. */
    public long id;
    public float pressure;
    public long previousPosition;
    public long previousUptimeMillis;
    /** The kind of pointer (touch, mouse, stylus) as Compose numbers it. */
    public int type;
    /** How far a scroll wheel moved, packed as an Offset. */
    public long scrollDelta;

    public LoadResult() {
    }

    public LoadResult(long id, long position, long uptimeMillis, boolean pressed, float pressure,
            long previousPosition, long previousUptimeMillis, boolean previousPressed,
            boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.position = position;
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousPosition = previousPosition;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }
}
