/*
 * Adapts a ContinuationHandler to the ResultChannel and ResultCallback6 interfaces. Most calls
 * pass straight through to the delegate. The two resume paths also write the stored value into the
 * MutableFlag target through MutableFlag.FIELD_UPDATER. They replace the caller's handler with an
 * ErrorCallbackLambda built from the target and this subscriber.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DelegatingSubscriber implements ResultChannel, ResultCallback6 {
    public final MutableFlag target;
    public final ContinuationHandler delegate;
    /**
     * The object written into the target's field when a resume goes ahead.
     */
    public final Object value;

    public DelegatingSubscriber(MutableFlag mutableFlag, ContinuationHandler continuationHandler, Object obj) {
        this.target = mutableFlag;
        this.delegate = continuationHandler;
        this.value = obj;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void invokeOnCancellation(Function1 handler) {
        this.delegate.invokeOnCancellation(handler);
    }

    @Override
    public final ProductPurchaseSpec tryResume(Object obj, Function1 handler) {
        // The cast means any object other than a UnitValue2 fails here with ClassCastException
        // before the delegate is asked.
        UnitValue2 unitValue = (UnitValue2) obj;
        ProductPurchaseSpec token = this.delegate.tryResume(unitValue, new ErrorCallbackLambda(this.target, this, 1));
        // A null token means the delegate declined the resume, so the target's field is left as it
        // was.
        if (token != null) {
            MutableFlag.FIELD_UPDATER.set(this.target, this.value);
        }
        return token;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void invokeOnCompletion(WaiterSegment segment, int i) {
        this.delegate.invokeOnCompletion(segment, i);
    }

    @Override
    public final void resumeOn(TaskDispatcher dispatcher) {
        this.delegate.resumeOn(dispatcher);
    }

    @Override
    public final void resume(Object obj, Function1 handler) {
        // The passed obj is ignored; the delegate is always resumed with UnitValue2.INSTANCE.
        UnitValue2 unitValue = UnitValue2.INSTANCE;
        // Here the field is written before the delegate is resumed, so it is already set when that
        // call begins; tryResume writes it only after a token comes back.
        MutableFlag.FIELD_UPDATER.set(this.target, this.value);
        this.delegate.resume(unitValue, new ErrorCallbackLambda(this.target, this, 0));
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
