// Stand-in for AndroidX Activity's BackEventCompat.Api34Impl: reads the fields of a platform
// BackEvent (API 34).
package com.android.launcher3;

import android.window.BackEvent;

public final class BackEventApi {
    public static final BackEventApi INSTANCE = new BackEventApi();

    private BackEventApi() {
    }

    public float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
