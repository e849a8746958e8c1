/*
 * Runs a view scale animation as a suspending call. The first pass cancels the target's earlier
 * job, starts a ScaleJob and parks the continuation on it. When the job ends, animateScale is
 * re-entered with label 1, and the shared tail pins the final scale only if target.job is still
 * this call's job.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend function that ScaleContinuation resumes: it animates a target's scale, cancelling the
 * animation that ran on it before, and returns once the new one has ended.
 */
public final class ScaleAnimations {
    public static final long DEFAULT_DURATION_MILLIS = 200L;

    private ScaleAnimations() {
    }

    /**
     * Animates target to scale; a null duration or interpolator keeps the default, and listener,
     * when given, sees each frame. The view ends at scale unless a newer call took it over.
     */
    public static Object animateScale(ScaleTarget target, float scale, Long durationMillis,
            TimeInterpolator interpolator, ValueAnimator.AnimatorUpdateListener listener,
            Continuation completion) {
        ScaleContinuation continuation;
        // A ScaleContinuation whose label has the sign bit set is this call being re-entered: the
        // bit is cleared and its saved fields are reused; any other completion gets a fresh
        // ScaleContinuation that wraps it.
        if (completion instanceof ScaleContinuation
                && (((ScaleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ScaleContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ScaleContinuation(completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ScaleJob previous = target.job;
                if (previous != null) {
                    // Let go first, so the cancelled call leaves the view to this one.
                    target.job = null;
                    // If cancel ends the old job at once, the call awaiting it resumes and sees
                    // target.job null rather than its own job.
                    previous.cancel();
                }
                ScaleJob job = new ScaleJob(target.view, scale);
                job.animator.setDuration(durationMillis != null ? durationMillis : DEFAULT_DURATION_MILLIS);
                if (interpolator != null) {
                    job.animator.setInterpolator(interpolator);
                }
                if (listener != null) {
                    job.animator.addUpdateListener(listener);
                }
                target.job = job;
                // Saved so that the label-1 pass restores them from the continuation, not from its
                // arguments.
                continuation.owner = target;
                continuation.scale = scale;
                continuation.pendingJob = job;
                continuation.label = 1;
                job.animator.start();
                Object awaited = job.await(continuation);
                // An ended job gives Unit and the call falls through to the tail now; otherwise
                // the suspend marker goes up to the caller.
                if (awaited != Unit.INSTANCE) {
                    return awaited;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                target = continuation.owner;
                scale = continuation.scale;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScaleJob ended = continuation.pendingJob;
        continuation.owner = null;
        continuation.pendingJob = null;
        // Example: a call to 1.2 is overtaken by a call to 0.8; when the first resumes, target.job
        // is the newer job, so only the second pins the view at 0.8.
        if (target.job == ended) {
            target.job = null;
            target.view.setScaleX(scale);
            target.view.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
