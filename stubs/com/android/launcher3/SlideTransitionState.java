// Stand-in for Compose animation's slide modifier: the slide that content enters with and the one
// it exits with (states of the transition's slide specs, null for none).
package com.android.launcher3;

public final class SlideTransitionState {
    public final BooleanState enterState;
    public final BooleanState exitState;

    public SlideTransitionState(BooleanState enterState, BooleanState exitState) {
        this.enterState = enterState;
        this.exitState = exitState;
    }
}
