// Stand-in for AndroidX WorkManager's WorkRequest.Builder: builds a request for a worker class.
package com.android.launcher3;

public abstract class RequestBuilder {
    public final Class<?> workerClass;
    public final WorkSpecification workSpec;

    protected RequestBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpecification(workerClass.getName());
    }

    /** Holds the work back for the given time after it is queued (WorkRequest's initial delay). */
    public RequestBuilder timeout(long duration, java.util.concurrent.TimeUnit unit) {
        // Unlike WorkRequest.Builder.setInitialDelay, no overflow check on too large a delay is
        // made here.
        workSpec.initialDelay = unit.toMillis(duration);
        return this;
    }

    public abstract OneTimeRequest build();
}
