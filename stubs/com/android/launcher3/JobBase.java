// Stand-in for kotlinx-coroutines' JobSupport under the names its coroutine (ScopedCoroutine, a
// copy of AbstractCoroutine) calls, on the served JobSupport: the parent job, the name and the
// cancellation message, what happens on completion, completing once and after a resume.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class JobBase extends JobSupport implements kotlinx.coroutines.CoroutineScope {

    public JobBase(boolean active) {
        super(active);
    }

    public final void setParentJob(Job parent) {
        initParentJob(parent);
    }

    /** The coroutine's context; the scope's context too. */
    public abstract CoroutineContext getContext();

    @Override
    public CoroutineContext getCoroutineContext() {
        return getContext();
    }

    public String nameString() {
        return getClass().getSimpleName();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public String getCancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return getCancellationMessage();
    }

    /** Told the final state: a value, or kotlinx's CompletedExceptionally. */
    public void notifyCompletion(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        // notifyCompletion does nothing unless a subclass overrides it, so no onCompleted or
        // onCancelled step follows completion here. AbstractCoroutine's onCompletionInternal calls
        // onCancelled for an exceptional final state and onCompleted otherwise.
        notifyCompletion(state);
    }

    /** Handles an exception that a completion handler threw. */
    public void attachHandle(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        attachHandle(exception);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** Runs once the coroutine was resumed with its final state. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }
}
