/*
 * Tracks consecutive failed responses and the wall-clock time until which further requests are
 * blocked. onResponseCode either resets the count on success or increments it and sets
 * blockedUntilMillis from computeBackoffMillis. canRequest allows a request when the count is zero
 * or the block time has passed. Every method locks this instance, and the nested call from
 * onResponseCode reenters the same lock.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {
    public static final long DEFAULT_BLOCK_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public long blockedUntilMillis;
    public int failureCount;
    public final KeyManager keyManager = KeyManager.getInstance();

    public final void onResponseCode(int code) {
        synchronized (this) {
            // Every 2xx code plus 401 and 404 count as success; blockedUntilMillis keeps its old
            // value but is not read while the count is zero.
            if ((code >= 200 && code < 300) || code == 401 || code == 404) {
                resetFailures();
            } else {
                failureCount++;
                long blockMillis = computeBackoffMillis(code);

                keyManager.holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();

                blockedUntilMillis = blockMillis + currentTimeMillis;
            }
        }
    }

    public final boolean canRequest() {
        synchronized (this) {
            if (failureCount != 0) {
                keyManager.holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();

                // Requests resume only strictly after the block time.
                return currentTimeMillis > blockedUntilMillis;
            }

            return true;
        }
    }

    public final void resetFailures() {
        synchronized (this) {
            failureCount = 0;
        }
    }

    // Throttling and server errors back off exponentially with jitter; any other failure blocks for a day.
    public final long computeBackoffMillis(int responseCode) {
        synchronized (this) {
            long nextTreeId;

            if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
                // failureCount is already incremented, so the first 429 gives 2^1 = 2 ms plus 0 to
                // 999 ms of jitter; the pow term alone passes the 1,800,000 ms cap at 21 failures.
                double minBackoff = Math.pow(2, failureCount);
                int minRandomJitter = 0;
                int maxRandomJitter = 1000;

                keyManager.getClass();
                double nextTreeIdValue = Math.random();

                nextTreeId = (long) (minRandomJitter + nextTreeIdValue * (maxRandomJitter - minRandomJitter));

                return (long) Math.min(minBackoff + nextTreeId, MAX_BACKOFF_MILLIS);
            } else {
                return DEFAULT_BLOCK_MILLIS;
            }
        }
    }
}
