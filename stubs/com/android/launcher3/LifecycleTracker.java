// Stand-in for AndroidX Lifecycle's LifecycleRegistry: the lifecycle an owner moves through as
// events reach it; as the process lifecycle, it is started and resumed with the app's activities.
package com.android.launcher3;

public class LifecycleTracker extends Lifecycle {
    /** The stage the owner is in now. */
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;

    /** Moves to the stage the event leads to. */
    public void handleEvent(LifecycleEvent event) {
        currentState = event.getTargetState();
        if (currentState == LifecycleStage.DESTROYED) {
            onDestroyed();
        }
        // Runs listeners even when the stage is unchanged, unlike LifecycleRegistry, which does
        // nothing then.
        dispatchStateChanged();
    }

    @Override
    public LifecycleStage getCurrentState() {
        return currentState;
    }

    /** An activity of the process started. */
    public void onStarted() {
        handleEvent(LifecycleEvent.ON_START);
    }

    /** An activity of the process resumed. */
    public void onResumed() {
        handleEvent(LifecycleEvent.ON_RESUME);
    }
}
