// Stand-in for the collector of Compose runtime's collectAsState: each value the flow emits becomes
// the value of the produced state.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedStateEvent implements FlowCollector<Object> {
    public final ScopedStateWrapper state;
    public final int kind;

    public ScopedStateEvent(ScopedStateWrapper state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
