/*
 * A base for flows that transform each upstream value with a subclass's map. The transformed flow
 * is built once in the constructor, and every collect is forwarded to it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that passes each value of its upstream through {@link #map(Object)}; the theme flows of
 * {@link AppStateProvider} are built on it.
 */
public abstract class MappedFlow implements Flow<Object> {
    private final Flow<Object> mapped;

    protected MappedFlow(Flow<?> upstream) {
        // The lambda calls map only when the flow is collected, which is after the subclass
        // constructor has finished, so map may use subclass fields; each collection runs upstream
        // again because the mapped flow is cold.
        this.mapped = FlowKt.map(upstream, (value, continuation) -> map(value));
    }

    /** The value sent on for one upstream value. */
    protected abstract Object map(Object value);

    @Override
    public final Object collect(FlowCollector<? super Object> collector,
            Continuation<? super Unit> continuation) {
        return mapped.collect(collector, continuation);
    }
}
