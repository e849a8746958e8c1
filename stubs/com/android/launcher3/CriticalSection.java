// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection as RetryTask is one:
// work the store runs under its guard (executeRetry).
package com.android.launcher3;

public interface CriticalSection {
    Object executeRetry();
}
