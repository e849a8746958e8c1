// Stand-in for AndroidX WorkManager's ConstraintTracker: reads one device condition (charging,
// battery, storage, network) from the system for the constraint controllers that watch it.
package com.android.launcher3;

import android.content.Context;

/**
 * Unlike WorkManager's tracker, this stub keeps no listeners and never starts tracking changes.
 */
public abstract class ConstraintTracker {
    public final Context appContext;

    protected ConstraintTracker(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** The condition as the system reports it now. */
    public abstract Object readSystemState();
}
