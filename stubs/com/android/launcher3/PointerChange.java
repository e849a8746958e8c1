// Stand-in for Compose UI's PointerInputChange, as the drag handlers see it: a LoadResult made from
// one pointer's position at a time.
package com.android.launcher3;

public final class PointerChange extends LoadResult {
    public PointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public void consume() {
        complete();
    }

    /** The pointer's position in the previous event, packed as position is. */
    public long previousPosition;

    public PointerChange(long uptimeMillis, long position, long previousPosition) {
        this(uptimeMillis, position);
        this.previousPosition = previousPosition;
    }
}
