// Stand-in for Play Billing's pending-call holder: the call's retry count and partial value, and
// the listener its result goes to.
package com.android.launcher3;

import java.util.function.Consumer;

public class FlowHolder {
    public final State state = new State();
    private final Consumer<ResponseInfo> listener;

    public FlowHolder(Consumer<ResponseInfo> listener) {
        this.listener = listener;
    }

    /** Ends the call with the result. */
    public void setResult(ResponseInfo result) {
        listener.accept(result);
    }

    /**
     * The call's progress: how often it was tried and what it got so far.
     */
    public static final class State {
        public int count;
        public Object value;
    }
}
