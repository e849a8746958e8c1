// Stand-in for Compose's AnimatedVisibility, StateFlow.collectAsState and
// VelocityTracker.addPointerInputChange. With no renderer AnimatedVisibility records nothing.
package com.android.launcher3;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void animatedVisibility(boolean visible, Fetcher modifier, Transitions enter,
            Transitions exit, String label, Object content, UiComposer composer, int changed,
            int defaults) {
    }

    /** collectAsState with its default context. */
    public static BooleanState collectAsState(StateFlow<?> flow, UiComposer composer) {
        return collectAsState(flow, null, null, composer, 0);
    }

    /** A state holding the flow's current value. */
    public static BooleanState collectAsState(StateFlow<?> flow, Object context, Object unused,
            UiComposer composer, int changed) {
        return new MutableValue(flow.getValue());
    }

    /** Would add the change's position to the tracker, which keeps none (see DragTracker). */
    public static void trackChange(DragTracker tracker, PointerChange change) {
    }
}
