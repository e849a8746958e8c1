// Stand-in for AndroidX WorkManager's WorkRequest.Builder: builds a request for a worker class.
package com.android.launcher3;

public abstract class RequestBuilder {
    public final Class<?> workerClass;
    public final WorkSpecification workSpec;

    protected RequestBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpecification(workerClass.getName());
    }

    public abstract OneTimeRequest build();
}
