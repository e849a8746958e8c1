// Stand-in for kotlinx-coroutines' combine of an array of flows, its MutableSharedFlow factory and
// the sharing's NO_VALUE marker; they hand on to the served FlowKt.combine and MutableSharedFlow.
package com.android.launcher3;

import java.util.Arrays;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CoroutineHelpers {
    /** The initial value of a sharing that starts with none. */
    public static final EmptyMarker sEmptyMarker = new EmptyMarker() {
    };

    private CoroutineHelpers() {
    }

    /** The sources' latest values as one array, in the sources' order. */
    public static SourceGroup combineSources(Flow... sources) {
        // With fewer than two sources this reads past the array; kotlinx's combine gives arrays of
        // one value for one flow and emits nothing for none.
        Flow combined = FlowKt.combine(sources[0], sources[1],
                (first, second, continuation) -> new Object[]{first, second});
        for (int i = 2; i < sources.length; i++) {
            combined = FlowKt.combine(combined, sources[i], (values, next, continuation) -> {
                Object[] all = Arrays.copyOf((Object[]) values, ((Object[]) values).length + 1);
                all[all.length - 1] = next;
                return all;
            });
        }
        return new SourceGroup(combined);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static StateFlowHolder newSharedState(int replay, int extraBufferCapacity,
            OverflowPolicy overflowPolicy) {
        return new StateFlowHolder(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                overflowPolicy.overflow));
    }
}
