/*
 * A Drawable that forwards drawing, alpha, color filter and opacity to delegateDrawable, and
 * relays the delegate's callback requests up to its own host. The wiring happens once, in the
 * constructor: the delegate's callback is set to delegateCallback. That callback's three methods
 * call this drawable's invalidateSelf, scheduleSelf and unscheduleSelf, so an animated delegate
 * still reaches whoever hosts the wrapper.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws through delegateDrawable; the delegate's invalidation and scheduling come
 * back through delegateCallback and go on to this drawable's own callback.
 */
public final class WrappedDrawable extends Drawable {
    /**
     * Reassigning this field skips the callback wiring done in the constructor, so a replacement's
     * invalidations reach the host only if its callback is also set to delegateCallback.
     */
    public Drawable delegateDrawable;

    /** Set as the delegate's callback, so that its requests reach whoever hosts this drawable. */
    public final Drawable.Callback delegateCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            // invalidateSelf goes to this drawable's own callback, so a delegate that changes
            // makes the view holding the wrapper redraw.
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public WrappedDrawable(Drawable delegateDrawable) {
        this.delegateDrawable = delegateDrawable;
        // Wires the delegate at construction so that its first invalidation already has somewhere
        // to go.
        if (delegateDrawable != null) {
            delegateDrawable.setCallback(delegateCallback);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // A null delegate draws nothing.
        if (delegateDrawable != null) {
            delegateDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        delegateDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        delegateDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return delegateDrawable.getOpacity();
    }
}
