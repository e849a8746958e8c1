// Stand-in for Compose foundation's ScrollState: the scroll offset in pixels.
package com.android.launcher3;

public final class ScrollPosition {
    public final MutableValue value;

    public ScrollPosition(int initial) {
        this.value = new MutableValue(initial);
    }
}
