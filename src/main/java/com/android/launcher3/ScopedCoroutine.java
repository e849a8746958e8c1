/*
 * Base coroutine that also acts as its own job. Its context is the given context with this
 * coroutine added, and its parent job is taken from that context. startByMode launches a block in
 * one of several ways. resumeWith wraps failures as CompletedExceptionally and completes the job.
 * notifyCompletion then routes a final state to onSuccess or onCancelled, which are empty hooks
 * for subclasses.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

public abstract class ScopedCoroutine extends JobBase implements Continuation, ContentProvider {
    public final CoroutineContext job;

    public ScopedCoroutine(CoroutineContext context, boolean initParentJob) {
        super(initParentJob);
        // The parent is read before plus(this), so it is the outer job and not this coroutine.
        setParentJob((Job) context.get(Job.Key));
        // Both getJob and getContext return this combined context.
        this.job = context.plus(this);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    public void onSuccess(Object state) {
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final CoroutineContext getJob() {
        return this.job;
    }

    @Override
    public final String getCancellationMessage() {
        // A subclass named Loader gives "Loader was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void notifyCompletion(Object obj) {
        // A failed state passes its cause and handled flag to onCancelled; any other state counts
        // as a success value.
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally qc = (CompletedExceptionally) obj;
            Throwable th = qc.cause;
            qc.getClass();
            onCancelled(th, qc.getHandled());
            return;
        }
        onSuccess(obj);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.job;
    }

    @Override
    public final void attachHandle(Throwable handle) {
        ResultKt.handleException(this.job, handle);
    }

    /**
     * Mode 0 is rejected. Modes 1 to 4 map to i from 0 to 3: 1 starts cancellably, 2 returns
     * without starting, and 3 creates the coroutine and resumes it with the unit value. Mode 4
     * runs the block directly on the calling thread.
     */
    public final void startByMode(int mode, ScopedCoroutine coroutine, Function2 block) {
        if (mode == 0) {
            throw null;
        }
        // Modes are numbered from 1; the second mode needs no work here.
        int i = mode - 1;
        if (i != 0) {
            if (i == 1) {
                return;
            }
            if (i == 2) {
                Intrinsics.checkNotNullParameter("<this>", block);
                Intrinsics.intercepted(Intrinsics.createCoroutine(coroutine, this, block)).resumeWith(UnitValue2.UNIT);
            } else if (i != 3) {
                // Any mode above 4 ends here.
                throw new CoroutineFailure(0);
            } else {
                Object result;
                try {
                    CoroutineContext job = this.job;
                    Object state = Arithmetic.updateThreadContext(job, null);
                    try {
                        SettingsComposables.checkArity(2, block);
                        result = block.invoke(coroutine, this);
                    } finally {
                        // The finally block restores the thread context even when the block
                        // throws.
                        Arithmetic.restoreThreadContext(job, state);
                    }
                } catch (Throwable th) {
                    // An exception from the block completes this coroutine as a failure instead of
                    // propagating to the caller.
                    resumeWith(ResultKt.createFailure(th));
                    return;
                }
                // A suspended block resumes later through its continuation, so only an immediate
                // result completes the coroutine now.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
            }
        } else {
            SettingsComposables.startCancellable(block, coroutine, this);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = ResultBase.exceptionOrNull(obj);
        if (exception != null) {
            // False marks the failure as not yet handled.
            obj = new CompletedExceptionally(exception, false);
        }
        Object makeCompletingOnce = makeCompletingOnce(obj);
        // When the job must wait for its children, afterResume is skipped for now.
        if (makeCompletingOnce != Factory.WAITING_CHILDREN) {
            afterResume(makeCompletingOnce);
        }
    }
}
