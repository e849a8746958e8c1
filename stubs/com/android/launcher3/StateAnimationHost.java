// Stand-in for the view-state host whose state moves are animated (the host of
// ViewHierarchyAnimatorListener): the state it is in, the state it is moving to, and the views
// that follow its state.
package com.android.launcher3;

import java.util.ArrayList;

public class StateAnimationHost {
    /** The views that follow the host's state. */
    public final ArrayList views = new ArrayList();
    /** The state the host is in. */
    public GestureFlag state = GestureFlag.NORMAL;
    /** The state an animation is moving the host to, or null when none runs. */
    public GestureFlag targetState;

    /** An animated move to state begins. */
    public void startState(GestureFlag state) {
        this.targetState = state;
    }

    /** The host has reached state. */
    public void setState(GestureFlag state) {
        this.state = state;
        this.targetState = null;
    }
}
