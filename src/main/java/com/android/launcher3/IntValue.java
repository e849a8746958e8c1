package com.android.launcher3;

public final class IntValue {
    public int value;

    public IntValue(int i) {
        this.value = i;
    }

    /**
     * The second argument is ignored; value becomes 1 only for state 1, otherwise 0.
     */
    public IntValue(int state, int state2) {
        this(state == 1 ? 1 : 0);
    }
}
