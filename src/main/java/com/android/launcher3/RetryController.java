/*
 * Starts a retry attempt on construction: it records a monotonic start time, then advances a
 * shared attempt counter, stores a new entry for that attempt in the counter, and launches a
 * coroutine block with it in the given context.
 */
package com.android.launcher3;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RetryController {
    public final TimeSource timeSource;
    public final CoroutineContext scope;
    public final Function2 dispatcher;
    public final RetryPolicy state;
    public final RetryCounter retryState;
    public long startTime;
    public final RetryCallback callback;

    public RetryController(AltOverflowNavChoice altOverflowNavChoice, CoroutineContext contextHolder, Function2 dispatcher,
            RetryPolicy state, RetryCounter retryState) {
        this.timeSource = altOverflowNavChoice;
        this.scope = contextHolder;
        this.dispatcher = dispatcher;
        this.state = state;
        this.retryState = retryState;
        this.startTime = Durations.toDuration(SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
        // Runs before callback is assigned, so anything launchRetry does synchronously sees
        // callback as null.
        launchRetry();
        this.callback = new RetryCallback(2, this);
    }

    public final void launchRetry() {
        RetryCounter retryCounter = this.retryState;
        int i = retryCounter.count + 1;
        retryCounter.count = i;
        Object obj = retryCounter.cached;
        // Count becomes 0 only from -1 or after overflow; then the cached string is the name,
        // otherwise formatName() builds it.
        String strFormatName = i == 0 ? (String) obj : retryCounter.formatName();
        String str = (String) obj;
        int i2 = retryCounter.count;
        retryCounter.owner.getClass();
        // Milliseconds times 1000 give microseconds, e.g. 2,500 ms becomes 2,500,000.
        RetryEntry retryEntry = new RetryEntry(strFormatName, str, i2, System.currentTimeMillis() * 1000);
        retryCounter.value = retryEntry;
        ResultKt.launch$default(ResultKt.contextOf(this.scope), null, 0, new RetryBlock(this, retryEntry, null), 3);
    }
}
