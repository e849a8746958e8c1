/*
 * Cancellation exception that carries the Job it belongs to; equal message, job and cause make two
 * instances equal with matching hash codes, and the stack trace is always left empty.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job animationJob) {
        super(message);
        this.job = animationJob;
        // super(message) sets no cause, so initCause is called once here, and only for a non-null
        // cause.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skipping the stack walk keeps creating this exception cheap; the trace is always an
        // empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Hashing needs a non-null message and a non-null job, while the cause may be null and
        // then adds 0.
        Intrinsics.checkNotNull(message);
        int hashCode = message.hashCode();
        int hashCode2 = (this.job.hashCode() + (hashCode * 31)) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
