/*
 * Turns a finished task into a report posted to the registry's handler. onComplete stops early
 * unless the registry is enabled, the FlagsHolder state is enabled when present, and a
 * PendingResult with a RequestEntry is registered under key. For a non-legacy request with
 * settings, findRetryConfig must also return a descriptor. It then maps the outcome to an error
 * type and code, adds timing when allowed, and sends message 18 with a CacheKey.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

/**
 * Reports the outcome of a finished task to the registry's handler.
 */
public final class ResultDispatcher implements TaskCallback {

    public final ResultRegistry registry;
    public final int requestCode;
    public final ResultKey key;
    /**
     * A positive value enables timing in the report and is sent as its duration.
     */
    public final long timeoutMillis;
    /**
     * Measured on the SystemClock.elapsedRealtime clock, because onComplete subtracts it from that
     * clock.
     */
    public final long startElapsedMillis;

    public ResultDispatcher(
            ResultRegistry registry,
            int requestCode,
            ResultKey key,
            long timeoutMillis,
            long startElapsedMillis) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    /**
     * Returns the request's descriptor when it is enabled, applies to the given request code and its
     * count is not yet reached; otherwise null.
     */
    public static PageDescriptor findRetryConfig(PendingResult context, RequestEntry entry, int requestCode) {
        RequestSettings settings = entry.settings;
        PageDescriptor descriptor = settings != null
                ? settings.descriptor
                : null;
        if (descriptor == null || !descriptor.enabled) {
            return null;
        }
        // A non-null ids array is an allow-list: with ids {3, 7}, request code 7 continues and
        // code 5 returns null. Only when ids is null does extraIds act as a deny-list.
        int[] ids = descriptor.ids;
        if (ids != null) {
            boolean found = false;
            for (int id : ids) if (id == requestCode) { found = true; break; }
            if (!found) return null;
        } else {
            int[] extraIds = descriptor.extraIds;
            if (extraIds != null) {
                for (int extraId : extraIds) {
                    if (extraId == requestCode) return null;
                }
            }
        }
        // Example: elapsed 2 with count 5 returns the descriptor, and elapsed 5 returns null.
        boolean isEnabled = context.elapsed < descriptor.count;
        return isEnabled ? descriptor : null;
    }

    @Override
    public final void onComplete(Task task) {
        if (!registry.isEnabled()) {
            return;
        }
        ParcelableState state = FlagsHolder.getInstance().state;
        if (state != null && !state.enabled) {
            return;
        }
        PendingResult pending = (PendingResult) registry.entries.get(key);
        if (pending == null) {
            return;
        }
        RequestEntry entry = pending.request;
        // instanceof is also false for a null request, so a pending result without one is dropped
        // here.
        if (!(entry instanceof RequestEntry)) {
            return;
        }
        long timeout = timeoutMillis;
        boolean withAsync = timeout > 0;
        int sequence = entry.sequence;
        // These defaults apply when there is no flags state. elapsed stays -1 in the report unless
        // timing is included.
        int elapsed = -1;
        int count = 100;
        int code = 5000;
        int cfg = 0;
        if (state != null) {
            withAsync &= state.visible;

            code = state.code;
            count = state.count;
            cfg = state.level;
            if (entry.settings != null) {
                if (!entry.isLegacyRequest()) {
                    PageDescriptor retry = findRetryConfig(pending, entry, requestCode);
                    if (retry == null) {
                        return;
                    }
                    // The descriptor's visibility replaces the state's visible flag instead of
                    // combining with it, and its count replaces the state's count.
                    withAsync = retry.visible && timeoutMillis > 0;
                    count = retry.count;
                }
            }
        }
        int errorType;
        int errorCode;
        // Success maps to 0/0, cancellation to 100/-1, an ApiError to its status code and
        // connection result code (-1 without one), and any other exception to 101/-1.
        if (task.isSuccessful()) {
            errorType = 0;
            errorCode = 0;
        } else if (((LocationFuture) task).canceled) {
            errorType = 100;
            errorCode = -1;
        } else {
            Exception exception = task.getException();
            if (exception instanceof ApiError) {
                Status status = ((ApiError) exception).status;
                errorType = status.statusCode;
                AccountHolder holder = status.connectionResult;
                errorCode = holder == null ? -1 : holder.statusCode;
            } else {
                errorType = 101;
                errorCode = -1;
            }
        }
        long asyncDurationMillis = 0;
        long asyncStartTimeMillis = 0;
        if (withAsync) {
            asyncDurationMillis = timeoutMillis;
            asyncStartTimeMillis = System.currentTimeMillis();
            // Example: a start at elapsedRealtime 10000 and a finish at 10250 give elapsed 250.
            elapsed = (int) (SystemClock.elapsedRealtime() - startElapsedMillis);
        }
        ScaleSpec spec = new ScaleSpec(
                requestCode,
                errorType,
                errorCode,
                asyncDurationMillis,
                asyncStartTimeMillis,
                null,
                null,
                sequence,
                elapsed);
        ResultRegistry registryCopy = registry;
        Handler handler = registryCopy.handler;
        CacheKey cacheKey = new CacheKey(spec, cfg, code, count);
        // sendMessage only queues the message, so the handler's thread handles the CacheKey after
        // onComplete returns.
        Message msg = handler.obtainMessage(18, cacheKey);
        handler.sendMessage(msg);
    }
}
