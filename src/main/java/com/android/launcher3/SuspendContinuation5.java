/*
 * Holds the state of a suspended ImageDataFetcher.fetch call. On resumption it stores the result
 * and calls fetch again with itself, so fetch can carry on from the saved fields.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public ImageDataFetcher source;
    public int label;
    public CoroutineScope scope;
    public final /* synthetic */ ImageDataFetcher this$0;

    public SuspendContinuation5(ImageDataFetcher imageDataFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = imageDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
