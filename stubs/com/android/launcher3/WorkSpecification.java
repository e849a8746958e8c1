// Stand-in for AndroidX WorkManager's WorkSpec: how a piece of work is to be run.
package com.android.launcher3;

public final class WorkSpecification {
    /** The ListenableWorker class that does the work. */
    public final String workerClassName;

    /** Whether the work is to run as soon as it can. */
    public boolean expedited;

    /** What happens to expedited work once the app is out of quota: 0 run as normal, 1 drop it. */
    public int outOfQuotaPolicy;

    /** How long the work waits after it is queued before it runs, in milliseconds. */
    public long initialDelay;

    public WorkSpecification(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
