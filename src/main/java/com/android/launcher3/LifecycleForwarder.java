/*
 * Relays post-resume and post-start activity callbacks to a LifecycleTracker.
 */
package com.android.launcher3;

import android.app.Activity;

public final class LifecycleForwarder extends LifecycleCallbacksBase { // outer: LifecycleTracker

    /**
     * Gets onResumed and onStarted calls. The activity that triggered them is not passed on.
     */
    final LifecycleTracker outer;

    public LifecycleForwarder(LifecycleTracker outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        this.outer.onResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        this.outer.onStarted();
    }
}
