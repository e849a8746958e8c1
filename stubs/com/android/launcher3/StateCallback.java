// Stand-in for the lambdas that Compose code makes over a State to read it later, by kind (kind 5
// is LazyLayout's { currentItemProvider.value }): each call gives what the state holds then. Kinds
// 1, 9 and 12 are the clicks of a colour picker's buttons, which close what the state shows; 19
// and 20 the weather location's manual choice, which turns the automatic one off.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0<Object> {
    public final BooleanState state;
    public final int kind;

    public StateCallback(BooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 9 || kind == 12 || kind == 19 || kind == 20) {
            ((AnimationValue) state).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return state.getValue();
    }
}
