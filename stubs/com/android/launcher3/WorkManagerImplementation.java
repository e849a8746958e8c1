// Stand-in for AndroidX WorkManager's WorkManagerImpl: runs requested work in this process on a
// background thread, one unique name at a time, with no scheduling across restarts.
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

public final class WorkManagerImplementation {
    /** ExistingWorkPolicy.REPLACE: pending work of the name is dropped for the new work. */
    public static final int POLICY_REPLACE = 0;

    /** ExistingWorkPolicy.KEEP: the new work is dropped while work of the name is unfinished. */
    public static final int POLICY_KEEP = 1;

    private static WorkManagerImplementation instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Future<?>> uniqueWork = new HashMap<>();

    private WorkManagerImplementation(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImplementation getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImplementation(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Queues the request under name. Policies 2 and 3 (APPEND, APPEND_OR_REPLACE) run it after the
     * work already queued.
     */
    public synchronized void enqueueUniqueWork(String name, int policy, OneTimeRequest request) {
        Future<?> existing = uniqueWork.get(name);
        boolean unfinished = existing != null && !existing.isDone();
        if (unfinished && policy == POLICY_KEEP) {
            return;
        }
        if (unfinished && policy == POLICY_REPLACE) {
            // cancel(false) lets work that has already started run to its end, so the new work
            // waits behind it; WorkManager's REPLACE stops running work too.
            existing.cancel(false);
        }
        uniqueWork.put(name, executor.submit(() -> run(request)));
    }

    /** Makes the worker and waits for its result. */
    private void run(OneTimeRequest request) {
        try {
            Thread.sleep(request.workSpec.initialDelay);
            Object worker = request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters());
            // Only a CoroutineWorker is started; any other worker is built but never run, where
            // WorkManager calls startWork on every ListenableWorker.
            if (worker instanceof CoroutineWorker) {
                Deferred<?> result = ((CoroutineWorker) worker).startWork();
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> result.await(continuation));
            }
        } catch (Exception e) {
            Log.e("WorkManagerImpl", "Work " + request.id + " failed", e);
        }
    }
}
