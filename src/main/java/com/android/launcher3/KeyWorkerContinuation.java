/*
 * Continuation for LauncherKeyWorker.doWork. It holds the worker, a keyWorker slot, the latest
 * result and a resume label. On resumption, invokeSuspend saves the incoming value, marks the
 * label and calls doWork again with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import projekt.launcher.providers.LauncherKeyWorker;

public final class KeyWorkerContinuation extends ContinuationImpl {

    public final LauncherKeyWorker launcherWorker;

    public LauncherKeyWorker keyWorker;

    public Object result;

    public int resumeLabel;

    public KeyWorkerContinuation(LauncherKeyWorker launcherKeyWorker, Continuation continuation) {
        super(continuation);
        launcherWorker = launcherKeyWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit and leaves the lower label bits unchanged for doWork to read.
        resumeLabel |= Integer.MIN_VALUE;
        return this.launcherWorker.doWork(this);
    }
}
