/*
 * Routes a drawable's callbacks: redraw requests go to the owner, and frame scheduling goes
 * through one main-looper Handler shared by all instances.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Drawable callback for an {@link ActionOwner}: invalidation redraws the owner, and animation
 * frames are scheduled on the main thread.
 */
public final class OwnerAction implements Drawable.Callback {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final ActionOwner owner;

    public OwnerAction(ActionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        owner.invalidate();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        // when is an uptimeMillis time, which is what postAtTime expects.
        MAIN_HANDLER.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        // Removes every pending post of that runnable from the shared handler, whichever drawable
        // scheduled it.
        MAIN_HANDLER.removeCallbacks(what);
    }
}
