// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation: what is to become of a
// fragment's view (target) once the operation ends.
package com.android.launcher3;

import android.view.View;

public class TrackedItem {
    public final View target;
    public final State state;

    public TrackedItem(View target, State state) {
        this.target = target;
        this.state = state;
    }

    /** The final state of the view; its value is one of ItemActions' states. */
    public static final class State {
        public final int value;

        public State(int value) {
            this.value = value;
        }
    }
}
