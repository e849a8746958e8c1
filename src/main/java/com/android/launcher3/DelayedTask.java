/*
 * Runs one of two deferred actions, chosen by which constructor set kind. Kind 0 applies analytics
 * consent, and kind 1 processes a pending entry and then posts a follow-up service task. schedule
 * posts the task to the main looper.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.text.TextUtils;

public final class DelayedTask implements Runnable {
    public final Object target;

    public final Object payload;
    public final long delayMillis;

    public final int kind;                     // used to switch

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AnalyticsController analytics = (AnalyticsController) target;
                Bundle params = (Bundle) payload;
                long delayMillis = this.delayMillis;
                // Consent from params is applied only when the app info has no Google app id.
                // Otherwise only a debug line is logged and nothing changes.
                if (TextUtils.isEmpty(analytics.getAppInfo().getGoogleAppId())) {
                    analytics.setConsent(params, 0, delayMillis);
                } else {
                    analytics.getLogger().debug.log("Using developer consent only; google app id found");
                }
                break;
            }
            default: {
                ((DeferredHolder) payload).process((PendingEntry) target, false, delayMillis);
                // After processing the entry with false and the stored delay, the holder's pending
                // slot is cleared. The service manager's thread check and initialization then run
                // before the follow-up task is posted.
                DeferredHolder deferredHolder = (DeferredHolder) payload;
                deferredHolder.pending = null;
                ServiceManager m = deferredHolder.getServiceManager();
                m.verifyThread();
                m.ensureInitialized();
                m.post(new ServiceTask(m, 6, null));
                break;
            }
        }
    }

    public DelayedTask(AnalyticsController analytics, Bundle bundle, long delayMillis) {
        this.kind = 0;
        this.target = analytics;
        this.payload = bundle;
        this.delayMillis = delayMillis;
    }

    public DelayedTask(DeferredHolder deferredHolder, PendingEntry entry, long delayMillis) {
        this.kind = 1;
        this.payload = deferredHolder;
        this.target = entry;
        this.delayMillis = delayMillis;
    }

    /** Runs the task on the main thread after delayMillis. */
    public void schedule(long delayMillis) {
        // This delay is separate from the delayMillis field, which is handed to the action itself.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(this, delayMillis);
    }
}
