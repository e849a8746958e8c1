// Stand-in for Compose's AnimatedVisibility, StateFlow.collectAsState and
// VelocityTracker.addPointerInputChange. With no renderer AnimatedVisibility composes its content
// while visible, without animating it. collectAsState remembers a state that starts at the flow's
// value and takes each new one from a collector launched as a LaunchedEffect of the flow, so the
// compositions that read it follow it.
package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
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

    /** Key of the group collectAsState remembers its state in. */
    private static final int COLLECT_KEY = "collectAsState".hashCode();

    /** A state holding the flow's value, which follows each new one while it is composed. */
    public static BooleanState collectAsState(StateFlow<?> flow, Object context, Object unused,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(COLLECT_KEY);
        boolean changedFlow = impl.changed(flow);
        Object remembered = impl.rememberedValue();
        // When the flow changes, this stub makes a new state starting at the new flow's value.
        // Compose's produceState remembers one state for good and only relaunches the collector.
        if (remembered == ComposeConstants.emptyValue || changedFlow) {
            remembered = new MutableValue(flow.getValue());
            impl.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        FlowCollector<Object> onValue = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // The context is ignored and the collector always runs in the effect's scope, where
        // Compose switches to a given non-empty context.
        Effects.launchedEffect(flow, (scope, continuation) -> ((StateFlow<Object>) flow).collect(onValue,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer);
        impl.endGroup(false);
        return state;
    }

    /** Would add the change's position to the tracker, which keeps none (see DragTracker). */
    public static void trackChange(DragTracker tracker, PointerChange change) {
    }
}
