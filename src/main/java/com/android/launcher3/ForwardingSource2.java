/*
 * Passes KeyframeSource calls through to the KeyframeSourceImpl given at construction, returning
 * the delegate's flow unchanged.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ForwardingSource2 implements KeyframeSource {
    public final KeyframeSource delegate;

    public ForwardingSource2(KeyframeSourceImpl keyframeSourceImpl) {
        this.delegate = keyframeSourceImpl;
    }

    @Override // com.android.launcher3.KeyframeSource
    public final Flow getKeyframes() {
        return this.delegate.getKeyframes();
    }

    @Override // com.android.launcher3.KeyframeSource
    public final Object collect(Function2 function2, ResumeContinuation resumeContinuation) {
        // The collector is wrapped in a ContinuationWrapper with a null second argument, and the
        // delegate's result is returned as is.
        return this.delegate.collect(new ContinuationWrapper(function2, null), resumeContinuation);
    }
}
