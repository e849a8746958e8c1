/*
 * An immutable UI event carrying a pixel delta, read through getDelta or the field.
 */
package com.android.launcher3;

/**
 * Moves the selected item by delta pixels.
 */
public final class ScrollEvent extends UiEvent {
    public final float delta;

    public ScrollEvent(float delta) {
        this.delta = delta;
    }

    public float getDelta() {
        return delta;
    }
}
