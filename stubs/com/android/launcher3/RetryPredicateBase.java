// Stand-in for the base of a retry predicate: it keeps the retry context and tells whether a
// failure may be retried.
package com.android.launcher3;

public abstract class RetryPredicateBase {
    public final RetryContext context;

    protected RetryPredicateBase(RetryContext context) {
        this.context = context;
    }

    public abstract boolean isRetryable(Throwable th);
}
