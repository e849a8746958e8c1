/*
 * Holds a kind and an untyped target. run casts the target to the type its kind needs and calls
 * into it, so a target of the wrong type fails with a cast error.
 */
package com.android.launcher3;

import com.android.launcher3.appprediction.PredictionRowView;

/**
 * A posted task that runs one of several small actions on its target, chosen by kind.
 * Kind 5: the Sesame bridge starts, unless it is ready, after a change to the Sesame app.
 * Kind 6: a text input service runs its batched keyboard commands.
 * Kind 15: the long-press check of a {@link LongPressHandler} fires the long press.
 * Kind 21: a prediction row shows the current predicted apps.
 */
public final class PredictionRowRefresher implements Runnable {
    public final int kind;
    public final Object target;

    public PredictionRowRefresher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                // Checking readiness first means a change that arrives while the bridge is ready
                // does not start it again.
                if (!SesameBridge.isReady()) {
                    SesameBridge.start(((PackageCallback) target).context, null);
                }
                return;
            case 6: {
                // Compose's text input service runs the keyboard commands batched since the frame
                // was asked for, then takes new ones for the next frame.
                ChoreographerFrameScheduler scheduler = (ChoreographerFrameScheduler) target;
                scheduler.pendingFrame = null;
                // Commands run in the order they were batched: START_INPUT and SHOW_KEYBOARD show
                // the keyboard and any other command hides it, so the last one wins. For example,
                // SHOW_KEYBOARD followed by another command ends with the keyboard hidden.
                for (int i = 0; i < scheduler.pending.size; i++) {
                    PendingItem item = scheduler.pending.get(i);
                    if (item == PendingItem.START_INPUT || item == PendingItem.SHOW_KEYBOARD) {
                        scheduler.accessor.showSoftInput();
                    } else {
                        scheduler.accessor.hideSoftInput();
                    }
                }
                // Clearing after the loop means each batched command runs once.
                scheduler.pending.clear();
                return;
            }
            case 15:
                ((LongPressHandler) target).triggerLongPress();
                return;
            case 21:
                ((PredictionRowView) target).applyPredictionApps();
                return;
            default:
                // Any kind other than 5, 6, 15 and 21 is rejected.
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
