/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into final fields
 * at construction, so later code reads plain values instead of querying the event again. All four
 * values are read through BackEventApi.INSTANCE, and toString prints them in one line.
 */
package com.android.launcher3;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;


    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter("backEvent", backEvent);
        BackEventApi android6OrFacade = BackEventApi.INSTANCE;
        float touchX = android6OrFacade.getTouchX(backEvent);
        float touchY = android6OrFacade.getTouchY(backEvent);
        float progress = android6OrFacade.getProgress(backEvent);
        int swipeEdge = android6OrFacade.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge=");
        // StringHelpers.appendAndClose adds swipeEdge and the closing brace to the builder, giving
        // text shaped like BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
        return StringHelpers.appendAndClose(append, this.swipeEdge, '}');
    }
}
