// Stand-in for Compose foundation's awaitLongPressOrCancellation, written out as the state machine
// that its frame, LoadContinuation, resumes: in an event scope, waits until the pointer pointerId
// has been held down for the long-press timeout and returns its change then; null when the pointer
// goes up, or a handler consumes its change, first. With no frame clock here, the time held is
// measured in the events' uptimes.
package com.android.launcher3;

import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static Object loadSuspend(LoadTarget scope, long pointerId, Continuation completion) {
        LoadContinuation frame;
        if (completion instanceof LoadContinuation
                && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(completion);
        }
        Object event;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            ListHolder current = ((PointerEventHandlerCoroutine) scope).getCurrentEvent();
            LoadResult down = current == null ? null : find(current, pointerId);
            if (down == null || !down.pressed) {
                return null;
            }
            frame.target = scope;
            frame.loadResult = down;
            frame.label = 1;
            event = ((PointerEventHandlerCoroutine) scope).awaitPointerEvent(PassType.Main, frame);
        } else {
            ResultKt.throwOnFailure(frame.result);
            event = frame.result;
        }
        long timeout = ViewConfiguration.getLongPressTimeout();
        while (event != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            LoadResult change = find((ListHolder) event, frame.loadResult.id);
            // Consumption is read on the Main pass only; Compose also rejects a change that the
            // later Final pass finds consumed.
            if (change == null || !change.pressed || change.consumed) {
                return null;
            }
            // The timeout is checked only when an event arrives, so a pointer held still never
            // returns; Compose's withTimeout ends the wait on its own.
            if (change.uptimeMillis - frame.loadResult.uptimeMillis >= timeout) {
                return change;
            }
            event = ((PointerEventHandlerCoroutine) frame.target).awaitPointerEvent(PassType.Main, frame);
        }
        return event;
    }

    private static LoadResult find(ListHolder event, long pointerId) {
        for (Object change : (List) event.list) {
            if (((LoadResult) change).id == pointerId) {
                return (LoadResult) change;
            }
        }
        return null;
    }
}
