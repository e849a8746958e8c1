/*
 * Continuation that stores the value it is resumed with, flags its state, and passes itself as the
 * last argument to Preconditions.buildSnapshot, with every other argument null.
 */
package com.android.launcher3;

public final class ResumableContinuation extends BaseContinuation {
    public Object result;
    public int state;

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }

    @Override public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps the lower bits; for example, state 3 becomes
        // 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return Preconditions.buildSnapshot(null, null, null, null, null, null, this);
    }

    public String label;
    public Object first;
    public Object second;
    public String title;
}
