/*
 * Runs one deferred action chosen by an integer code, casting the stored subject to the type that
 * action needs. The actions are hiding a list of views, opening a drawer, delivering a dismiss
 * callback, ending a view transition and resetting its target, or clearing a held value and
 * passing it on with a cancellation signal.
 */
package com.android.launcher3;

import android.os.CancellationSignal;
import android.view.View;

import java.util.ArrayList;

public final class DispatchRunnable2 implements Runnable {
    public final int actionType;
    public final Object subject;

    public DispatchRunnable2(int actionType, Object subject) {
        this.actionType = actionType;
        this.subject = subject;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            default: {
                // Any code outside 0 to 3 lands here, so the subject must then be a list.
                ViewVisibility.set((ArrayList)this.subject, 4);
                return;
            }
            case 3: {
                ((Drawer)this.subject).setOpen(true);
                return;
            }
            case 2: {
                DismissHolder dismissHolder = (DismissHolder)this.subject;
                dismissHolder.listener.onDismiss(dismissHolder.item);
                return;
            }
            case 1: {
                AnimationEndListener holder = (AnimationEndListener)this.subject;
                holder.container.endViewTransition((View)holder.view);
                ((ResettableTarget)holder.target).reset();
                return;
            }
            case 0: {
                AnimationEndListener holder = (AnimationEndListener)this.subject;
                // Only a slot that still holds a value is cleared and reported, so a second run
                // reports nothing.
                if (((ValueSlot)holder.view).getValue() != null) {
                    Object slot = holder.view;
                    ((ValueSlot)slot).setValue(null);
                    ((ResultTarget)holder.target).onResult((ValueSlot)slot, (CancellationSignal)holder.payload);
                }
                return;
            }
        }
    }
}
