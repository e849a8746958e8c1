/*
 * A holder of three values: the launcher, the listener and the gesture to pass to it. Nothing in
 * it calls the listener or touches the launcher.
 */
package com.android.launcher3;

/**
 * A recognised gesture handed to its listener on the main thread; the launcher marks the gesture
 * as started first.
 */
public final class GestureTask {
    public final Launcher launcher;
    public final Listener listener;
    public final Object gesture;

    public GestureTask(Launcher launcher, Listener listener, Object gesture) {
        this.launcher = launcher;
        this.listener = listener;
        this.gesture = gesture;
    }

    /**
     * Runs the action of a gesture.
     */
    public interface Listener {
        void onGesture(Object gesture);
    }
}
