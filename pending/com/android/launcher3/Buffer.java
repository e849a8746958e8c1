package com.android.launcher3;

public final class Buffer implements FlowCollectorBase {
    public final EventBuffer buffer;

    /**
     * Uses the non-suspending tryEmit and ignores its result, so a post never blocks the caller.
     */
    public final void post(Tag event) {
        buffer.tryEmit(event);
    }

    public final Object emit(Tag event, Continuation continuation) {
        Object emitResult = buffer.emit(event, continuation);
        // The suspension marker must be passed up unchanged so the caller suspends; any other
        // result becomes Unit.
        if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitResult;
        } else {
            return UnitValue2.INSTANCE;
        }
    }

    public Buffer() {
        // Arguments are 0, 16, DROP_OLDEST and 1; with DROP_OLDEST the oldest event is dropped
        // when the buffer is full.
        buffer = SharedFlows.create(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }
}
