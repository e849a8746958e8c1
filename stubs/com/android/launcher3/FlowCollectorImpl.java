// Stand-in for kotlinx.coroutines' emit reference of a collector that switches context: a suspend
// function of one value (a Function2 of the value and the continuation) that hands the value to
// the collector.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorImpl implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final FlowCollector<Object> collector;

    public FlowCollectorImpl(FlowCollector<Object> collector, Continuation<?> completion) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
