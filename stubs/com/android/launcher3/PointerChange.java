// Stand-in for Compose UI's PointerInputChange: one pointer's position at a time, and whether a
// handler has consumed it.
package com.android.launcher3;

public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public boolean consumed;

    public PointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
