// Stand-in for kotlinx.coroutines' Flow.first() under the name that the frame
// SuspendCallContinuation re-enters (dispatchSuspend): the flow is collected into a StubInvoker,
// which keeps the first value and aborts the collection; the abort is caught here and the value
// returned. A flow that ends with no value throws NoSuchElementException.
package com.android.launcher3;

import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Companion {
    private Companion() {
    }

    public static Object dispatchSuspend(Flow flow, Continuation continuation) {
        SuspendCallContinuation frame;
        if (continuation instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(continuation);
        }
        try {
            ResultKt.throwOnFailure(frame.result);
            if (frame.label == 0) {
                final StubInvoker collector = new StubInvoker(new CoroutineOwner2());
                frame.chipState = collector;
                frame.label = 1;
                Object result = flow.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation next) {
                        return collector.emit(value, next);
                    }
                }, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        } catch (AbortException e) {
            if (e.owner != frame.chipState) {
                throw e;
            }
            return frame.chipState.state.result;
        }
        throw new NoSuchElementException("Expected at least one element");
    }
}
