/*
 * Wraps a drawable behind the enabled flag: while the flag is false, drawing, state, hotspot and
 * visibility calls are dropped, and the ones returning boolean report false.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ToggleDrawableWrapper extends DrawableWrapper {
    /**
     * Defaults to false, so a new wrapper draws nothing until the flag is set to true.
     */
    public boolean enabled;

    @Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        if (this.enabled) {
            // Returns whether the wrapped drawable's appearance changed, as Drawable.setState
            // defines it.
            return this.wrappedDrawable.setState(stateSet);
        }
        return false;
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        if (this.enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }

    public ToggleDrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
