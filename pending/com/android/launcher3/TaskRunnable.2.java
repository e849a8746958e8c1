package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;

import com.android.launcher3.logging.UserEventDispatcher;

/**
 * Defers one of several actions as a Runnable. kind picks the action, and target, argument and
 * code are cast or used to suit it.
 */
public final class TaskRunnable
        implements Runnable {
    // Selects which deferred action run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int code;

    public TaskRunnable(StateChangeTouchController controller, GestureFlag targetState, int touchAction) {
        this.kind = 2;
        this.target = controller;
        this.argument = targetState;
        this.code = touchAction;
    }

    /**
     * The parameter order is target, code, argument, which differs from the field order.
     */
    public TaskRunnable(Object target, int code, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0 and 1 deliver a result, and kind 2 finishes a touch-driven state change. Any
        // other kind registers a binder death recipient.
        switch (kind) {
            case 0: {
                ((ResultForwarder) target).handler.handleResult(code, argument);
                return;
            }
            case 1: {
                ((ResultHandler) target).handleResult(code, argument);
                return;
            }
            case 2: {
                StateChangeTouchController controller = (StateChangeTouchController) target;
                GestureFlag targetState = (GestureFlag) argument;
                AnimatorHolder animatorHolder = controller.EMPTY_SENTINEL;
                if (animatorHolder != null) {
                    animatorHolder.INSTANCE.end();
                    controller.EMPTY_SENTINEL = null;
                }
                controller.BOTTOM_LEFT = null;
                // The field is read again after end(), so a holder present at this point is
                // cancelled rather than ended.
                AnimatorHolder remainingHolder = controller.EMPTY_SENTINEL;
                if (remainingHolder != null) {
                    remainingHolder.INSTANCE.cancel();
                    controller.EMPTY_SENTINEL = null;
                }
                controller.currentAnimation = null;
                SwipeTouchHandler swipeHandler = controller.TOP_LEFT;
                swipeHandler.setState(1);
                swipeHandler.scrollDirections = 0;
                swipeHandler.canSettle = false;
                GestureFlag fromState = controller.CENTER_LEFT;
                StateHost host = controller.INSTANCE;
                // Only a real change is logged, but goToState below runs even when the state is
                // unchanged.
                if (targetState != fromState) {
                    UserEventDispatcher dispatcher = host.getUserEventDispatcher();
                    // This is 1 when CENTER_RIGHT's value exceeds CENTER's, and 2 otherwise,
                    // including when they are equal.
                    int direction = controller.CENTER_RIGHT.value > controller.CENTER.value ? 1 : 2;
                    int container = controller.TOP_RIGHT;
                    int fromContainer = controller.CENTER_LEFT.containerType;
                    int toContainer = targetState.containerType;
                    int pageIndex = host.contentView.BOTTOM_LEFT;
                    LogAction action = ItemInfoUtils.createContainerInfo(code);
                    ProtoMessage4[] sources = new ProtoMessage4[2];
                    ActivityCallback event;
                    // Container 9 is described with createInfoWithType; every other container uses
                    // createTypedInfo.
                    if (container == 9) {
                        sources[0] = ItemInfoUtils.createInfoWithType(container);
                        sources[1] = ItemInfoUtils.createTypedInfo(fromContainer);
                        event = ItemInfoUtils.createEntry(action, sources);
                    } else {
                        sources[0] = ItemInfoUtils.createTypedInfo(container);
                        sources[1] = ItemInfoUtils.createTypedInfo(fromContainer);
                        event = ItemInfoUtils.createEntry(action, sources);
                    }
                    event.destTargets = new ProtoMessage4[1];
                    event.destTargets[0] = ItemInfoUtils.createTypedInfo(toContainer);
                    LogAction eventAction = event.action;
                    eventAction.direction = direction;
                    eventAction.isStateChange = true;
                    event.srcTargets[0].pageIndex = pageIndex;
                    dispatcher.dispatchUserEvent(event);
                    dispatcher.TOP_LEFT = SystemClock.uptimeMillis();
                }
                host.stateManager.goToState(targetState, false);
                return;
            }
            default: {
                BinderDeathTracker tracker = (BinderDeathTracker) target;
                IBinder binder = (IBinder) argument;
                SparseArray array = tracker.TOP_LEFT;
                // Only one recipient is kept per code, so a code already present is ignored.
                if (array.get(code) == null) {
                    try {
                        array.put(code, new BinderDeathRecipient(code, binder, tracker));
                        HandlerHolder.handler.removeCallbacks(tracker);
                    } catch (RemoteException remoteException) {
                        // If construction throws, nothing is stored and removeCallbacks is
                        // skipped, so a later run with the same code tries again.
                        ModifierUtils.logError("IPC", remoteException);
                    }
                }
                return;
            }
        }
    }
}
