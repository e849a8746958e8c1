package com.android.launcher3;

/**
 * Holds a float value and the action bound to it.
 */
public final class AnimationState {

    /**
     * Float property named "value"
     */
    public static final ViewProperty VALUE_PROPERTY = new ViewProperty(Float.class, "value", 10);

    /**
     * Starts at 0 until it is assigned.
     */
    public float progress;

    public final Runnable endAction;

    /** Whether an animation that drives this state is running, and whether one has finished. */
    public boolean running;
    public boolean completed;

    /**
     * The end action is stored as a Runnable and cannot be replaced later.
     */
    public AnimationState(final EndAction endAction) {
        this.endAction = endAction;
    }

    /** Tells the bound action that the running or completed flag changed. */
    public void update() {
        endAction.run();
    }
}
