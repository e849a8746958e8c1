// Stand-in for Firebase Analytics' state tracker: the measurement component that moves from one
// state (StateEntry) to the next at a time, and the action it has pending.
package com.android.launcher3;

public final class StateHolder3 implements DelayTarget, TaskHost {
    /** The measurement root. */
    public final HostContext target;
    /** The action posted and not yet run, or null. */
    public Object pendingAction;
    public StateEntry previous;
    public StateEntry current;
    public long transitionTime;

    public StateHolder3(HostContext target) {
        this.target = target;
    }

    /** Moves from one state to the next at the time; no extras are kept. */
    public void applyTransition(StateEntry from, StateEntry to, long time, boolean flag, Object extras) {
        previous = from;
        current = to;
        transitionTime = time;
    }
}
