// Stand-in for Firebase Analytics' trigger-URI eligibility check: whether the app may register
// attribution triggers with the measurement service (1) or not. No measurement service stands in
// here, so an app is eligible only once told so.
package com.android.launcher3;

public class TriggerRegistry {
    private volatile long eligibility;
    private volatile long reported;

    /** Reads the eligibility the service last reported. */
    public void refresh() {
        eligibility = reported;
    }

    /** 1 when the app is eligible to register triggers. */
    public long getEventCount() {
        return eligibility;
    }

    /** What the service reported about eligibility. */
    public void report(long eligibility) {
        reported = eligibility;
    }
}
