/*
 * Stateless singleton that wraps android.window.BackEvent. It reads the touch coordinates,
 * progress and swipe edge from an event, and builds a new event from four values passed straight
 * to the BackEvent constructor.
 */
package com.android.launcher3;

import android.window.BackEvent;

public final class BackEventReader {
    public static final BackEventReader INSTANCE = new BackEventReader();

    public final float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    /**
     * Arguments go to the platform constructor in order: touch X, touch Y, progress and swipe
     * edge.
     */
    public final BackEvent create(final float n, final float n2, final float n3, final int n4) {
        return new BackEvent(n, n2, n3, n4);
    }

    public final float getTouchY(final BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
