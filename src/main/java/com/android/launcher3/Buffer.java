/*
 * Carries interaction events as a hot flow of Tag values. post is for callers that cannot suspend,
 * and emit is for flow collection. Both write into the same shared flow, which replays nothing and
 * keeps up to 16 pending events per slow subscriber.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Buffer implements FlowCollector<Tag>, InteractionSource {
    public final MutableSharedFlow<Tag> buffer;

    /** The interactions, as a flow (MutableInteractionSource.interactions). */
    public final MutableSharedFlow<Tag> getEvents() {
        return buffer;
    }

    public final void post(Tag event) {
        // With DROP_OLDEST overflow, tryEmit never fails for lack of room. With no subscribers and
        // no replay, the event is simply discarded.
        buffer.tryEmit(event);
    }

    public final Object emit(Tag event, Continuation continuation) {
        Object emitResult = buffer.emit(event, continuation);
        // The suspension marker is passed up so that the coroutine resumes later. Otherwise the
        // call completed at once and returns the unit value.
        if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitResult;
        } else {
            return UnitValue2.INSTANCE;
        }
    }

    public Buffer() {
        // Arguments are 0, 16 and DROP_OLDEST; with DROP_OLDEST the oldest event is dropped
        // when the buffer is full.
        buffer = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }
}
