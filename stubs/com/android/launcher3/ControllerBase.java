// Stand-in for AndroidX WorkManager's ConstraintTracker as its broadcast-receiver trackers extend
// it: the app context and task executor, and the start and stop of tracking (doStart, doStop) that
// each tracker gives.
package com.android.launcher3;

import android.content.Context;

public abstract class ControllerBase extends ConstraintTracker {
    public final Context context;
    public final AnimatorRunner taskExecutor;

    protected ControllerBase(Context context, AnimatorRunner taskExecutor) {
        super(context);
        this.context = appContext;
        this.taskExecutor = taskExecutor;
    }

    public abstract void doStart();

    public abstract void doStop();
}
