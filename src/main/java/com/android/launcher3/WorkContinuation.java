package com.android.launcher3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Groups work specs under a name and index, and collects each spec's id string in spec order into
 * both allIds and ids. enqueue passes the continuation to an EnqueueTask on the holder's task
 * executor and keeps that task's operation as the result. containsOverlap checks a shared id set
 * against the continuation's ids.
 */
public final class WorkContinuation extends ContinuationBase {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkContinuationImpl");
    public final ArrayList allIds;
    public boolean enqueued;
    /**
     * Supplies the executor that enqueue uses.
     */
    public final WorkManagerHolder impl;
    public final int index;
    public final ArrayList ids = new ArrayList();
    public final String name;
    public OperationTracker result;
    public final List workSpecs;

    public WorkContinuation(WorkManagerHolder _workManagerImpl, String _name, int _index, List _workSpecs) {
        this.impl = _workManagerImpl;
        this.name = _name;
        this.index = _index;
        this.workSpecs = _workSpecs;
        // The spec list is read here but not copied; the id lists are sized to it.
        this.allIds = new ArrayList(_workSpecs.size());
        for (int i = 0; i < _workSpecs.size(); i++) {
            String string = ((BaseDescriptor) _workSpecs.get(i)).id.toString();
            Intrinsics.checkNotNullExpressionValue("id.toString()", string);
            this.allIds.add(string);
            this.ids.add(string);
        }
    }

    public static HashSet collectIds(WorkContinuation workContinuationImpl) {
        HashSet hashSet = new HashSet();
        workContinuationImpl.getClass();
        return hashSet;
    }

    /**
     * Adds this continuation's ids to the caller's set, then tests every member against
     * collectIds. On a match it returns true right away and leaves the ids in the set. Otherwise
     * it removes them again, along with any equal ids that were there before the call.
     */
    public static boolean containsOverlap(WorkContinuation workContinuationImpl, HashSet hashSet) {
        hashSet.addAll(workContinuationImpl.allIds);
        HashSet collectIds = collectIds(workContinuationImpl);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (collectIds.contains((String) it.next())) {
                return true;
            }
        }
        hashSet.removeAll(workContinuationImpl.allIds);
        return false;
    }

    public final WorkOperation enqueue() {
        // This method never sets enqueued itself. While the flag is false, each call starts a new
        // task.
        if (!this.enqueued) {
            EnqueueTask enqueueRunnable = new EnqueueTask(this);
            this.impl.taskExecutor.execute(enqueueRunnable);
            this.result = enqueueRunnable.operation;
        } else {
            // A repeat enqueue only logs the ids and returns the earlier result.
            WorkLogger.get().error(TAG, "Already enqueued work ids (" + TextUtils.join(", ", this.allIds) + ")");
        }
        return this.result;
    }
}
