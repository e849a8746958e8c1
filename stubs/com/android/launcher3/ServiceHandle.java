// Stand-in for AndroidX Navigation's Navigator: puts entries on the back stack and takes them off
// again, through the NavigatorState it holds.
package com.android.launcher3;

import java.util.List;

public abstract class ServiceHandle {
    private final NavigatorState state = new NavigatorState();

    /** The back stack and transitions this navigator works on. */
    public final NavigatorState getState() {
        return state;
    }

    /** The state under the name the dialog host's cleanup calls it by. */
    public final NavigatorState getServiceHandle() {
        return state;
    }

    /** A new destination that this navigator shows. */
    public abstract Destination createDestination();

    /**
     * navigate(destination, args, navOptions, navigatorExtras): the destination that was navigated
     * to, or null when none was; by default the destination itself.
     */
    public Destination getGraph(Destination destination) {
        return destination;
    }

    /** Shows each entry in turn, the last one on top. */
    public void navigate(List entries, NavigateOptions options) {
        // Unlike the default Navigator, which passes each entry's destination through navigate and
        // skips those that give null, this pushes every entry unchanged.
        for (Object entry : entries) {
            state.push((StackEntry) entry);
        }
    }

    /** Takes popUpTo and every entry above it off the back stack. */
    public void popBackStack(StackEntry popUpTo, boolean saveState) {
        state.popBackStack(popUpTo, saveState);
    }
}
