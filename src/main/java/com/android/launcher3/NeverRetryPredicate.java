/*
 * A retry predicate that reports every throwable as not retryable.
 */
package com.android.launcher3;

public final class NeverRetryPredicate extends RetryPredicateBase {
    @Override
    public final boolean isRetryable(Throwable th) {
        return false;
    }

    public NeverRetryPredicate(RetryContext context) {
        super(context);
    }
}
