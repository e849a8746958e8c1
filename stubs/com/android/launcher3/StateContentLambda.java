// Stand-in for Compose UI's popup content (index 2): calls the latest content held in the state.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final BooleanState state;
    public final int stateIndex;

    public StateContentLambda(BooleanState state, int stateIndex) {
        this.state = state;
        this.stateIndex = stateIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function2<Object, Object, Object>) state.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
