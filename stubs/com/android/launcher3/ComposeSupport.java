// Stand-in for Compose's AnimatedVisibility, StateFlow.collectAsState and
// VelocityTracker.addPointerInputChange. With no renderer AnimatedVisibility composes its content
// while visible, without animating it.
package com.android.launcher3;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void animatedVisibility(boolean visible, Fetcher modifier, Transitions enter,
            Transitions exit, String label, Object content, UiComposer composer, int changed,
            int defaults) {
        if (visible && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
        } else if (visible && content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).apply(SCOPE, composer, 0);
        }
    }

    /** The scope AnimatedVisibility's content is composed in, which no content reads. */
    private static final VisibilityScope SCOPE = new VisibilityScope() {
    };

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
