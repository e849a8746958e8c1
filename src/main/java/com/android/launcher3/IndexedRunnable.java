/*
 * Dispatches on kind to one of three actions, each casting target, and extra for the task kinds,
 * to the type it needs; a target of the wrong type fails with a ClassCastException, and an unknown
 * kind throws.
 */
package com.android.launcher3;

import android.widget.Advanceable;

/**
 * A posted task that runs one of several small actions on its target, chosen by kind.
 * Kind 27: a widget's auto-advance step: its advanceable view moves on and the next step is
 * scheduled. Kinds 11 and 12: a Play services task continuation's step, run once the task it
 * follows is complete (target the ExecutorDispatcher, extra that task): the continuation is given
 * the task's result (11) or the task (12), and the task it returns completes the dispatcher's.
 * Kind 7: a home-screen swipe has ended: its swipe controller has finished scrolling.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * For kinds 27 and 7, which never read extra.
     */
    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public IndexedRunnable(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                HostCellView view = (HostCellView) target;
                Advanceable advanceable = view.getAdvanceable();
                // A view without an advanceable child is still rescheduled, so the refresh cycle
                // keeps running.
                if (advanceable != null) {
                    advanceable.advance();
                }
                view.scheduleRefresh();
                return;
            }
            case 7:
                ((SwipeController) target).finishedScrolling();
                return;
            case 11:
            case 12: {
                ExecutorDispatcher dispatcher = (ExecutorDispatcher) target;
                Task task = (Task) extra;
                PendingTask next;
                try {
                    // getResult is called inside the try, so anything it throws is routed to
                    // onCancel or onFailure just like a throw from the continuation.
                    next = dispatcher.listener.then(kind == 11 ? task.getResult() : task);
                } catch (java.util.concurrent.CancellationException e) {
                    dispatcher.onCancel();
                    return;
                } catch (Exception e) {
                    dispatcher.onFailure(e);
                    return;
                }
                // A null continuation result becomes a failure rather than an exception when the
                // listener is attached below.
                if (next == null) {
                    dispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The dispatcher completes only when the returned task does, with that task's
                // result or its exception.
                next.addOnCompleteListener(done -> {
                    if (done.isSuccessful()) {
                        dispatcher.onSuccess(done.getResult());
                    } else {
                        dispatcher.onFailure(done.getException());
                    }
                });
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
