/*
 * Shared singleton collector that ignores every emitted value and returns Unit at once, for
 * EventCollector or FlowCollector use.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFunction implements EventCollector, FlowCollector {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return UnitValue2.INSTANCE;
    }
}
