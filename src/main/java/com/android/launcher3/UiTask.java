/*
 * Base for model tasks. initialize stores the context, session, data model, options and executor,
 * and run calls the subclass's process only while the session is active. Subclasses post results
 * through postToExecutor, which pairs a task with the session's current callbacks; dispatchResult
 * first applies an update through the session's writer and then posts it.
 */
package com.android.launcher3;

import android.os.UserHandle;

import com.android.launcher3.model.BgDataModel;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class UiTask implements ModelUpdateTask {
    public AppComponents context;
    public Executor executor;
    public AppModel options;
    public ModelSession session;
    public BgDataModel request;

    @Override
    public final void initialize(AppComponents context, ModelSession session, BgDataModel request, AppModel options, TaskExecutor executor) {
        this.context = context;
        this.session = session;
        this.request = request;
        this.options = options;
        this.executor = executor;
    }

    public abstract void process(AppComponents context, BgDataModel request, AppModel options);

    public final void postToExecutor(ModelTask task) {
        // Callbacks are read each time a task is posted, not stored at initialize.
        ModelCallbacks callbacks = this.session.getCallbacks();
        this.executor.execute(new MultiTaskRunnable(this, callbacks, task, 3));
    }

    public final void dispatchResult(AtomicHelper atomicHelper) {
        this.session.getWriter(false, false).apply(atomicHelper);
        postToExecutor(new TypedHolder(this, atomicHelper, 12));
    }

    public final void postNonEmpty(ArrayList list, UserHandle userHandle) {
        // An empty list posts nothing, so no callback runs for it.
        if (list.isEmpty()) {
            return;
        }
        postToExecutor(new ListCallback(this, list, userHandle, 27));
    }

    @Override
    public final void run() {
        // A session that is no longer active skips process; initialize must run first or session
        // is null and this call throws.
        if (!this.session.isActive()) {
            return;
        }
        process(this.context, this.request, this.options);
    }
}
