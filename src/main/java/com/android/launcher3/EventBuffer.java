/*
 * A handoff from producers to one suspended collector: add either queues an event or resumes the
 * waiting collector with it, and collect drains the queue into the sink and then parks its
 * continuation in waiting. Both work under the queue's monitor.
 */
package com.android.launcher3;

import java.util.ArrayDeque;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Events kept until a collector hands them to its sink. collect is the suspend function that
 * ResumeContinuation5 resumes: it logs each pending event in order and, with none left, waits for
 * the next one; it runs until its coroutine is cancelled.
 */
public final class EventBuffer {
    private final ArrayDeque<PendingEvent> events = new ArrayDeque<>();
    /** The collector waiting for an event, or null. */
    private Continuation waiting;

    /** Hands the event to the waiting collector, or keeps it until one collects. */
    public void add(PendingEvent event) {
        Continuation collector;
        // Taking and clearing waiting under the same lock that collect parks under means no event
        // arrives unseen between collect finding the queue empty and parking. It also means a
        // parked collector is resumed once.
        synchronized (events) {
            collector = waiting;
            waiting = null;
            if (collector == null) {
                events.add(event);
                return;
            }
        }
        collector.resumeWith(event);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever the queue runs dry. For example, with A and B queued it
     * logs A, then B, then parks; a later add of C resumes it at label 1, which logs C.
     */
    public static Object collect(EventBuffer buffer, EventSink sink, Continuation completion) {
        ResumeContinuation5 continuation;
        // A ResumeContinuation5 whose label has the top bit set marks a resume of this call, so
        // the bit is cleared and its saved state is reused.
        if (completion instanceof ResumeContinuation5
                && (((ResumeContinuation5) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResumeContinuation5) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumeContinuation5(buffer, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.L$0 = sink;
                continuation.L$2 = buffer;
                break;
            case 1:
                // Resumed with the event that arrived while the collector waited.
                ResultKt.throwOnFailure(result);
                sink = continuation.L$0;
                buffer = continuation.L$2;
                sink.logExperimentEvent(((PendingEvent) result).params);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            PendingEvent event;
            synchronized (buffer.events) {
                event = buffer.events.poll();
                if (event == null) {
                    // Set before the continuation is published, so the resume that add makes
                    // enters the label-1 path.
                    continuation.label = 1;
                    buffer.waiting = continuation;
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            continuation.L$3 = event;
            sink.logExperimentEvent(event.params);
            continuation.L$3 = null;
        }
    }
}
