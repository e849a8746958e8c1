// Stand-in for AndroidX WorkManager's OneTimeWorkRequest.Builder.
package com.android.launcher3;

public final class OneTimeRequestBuilder extends RequestBuilder {

    public OneTimeRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeRequest build() {
        // The request keeps the builder's own workSpec, unlike WorkManager, whose build then gives
        // the builder a fresh id and a copy of the spec.
        return new OneTimeRequest(workerClass, workSpec);
    }
}
