// Stand-in for kotlinx-coroutines' ReadonlyStateFlow as RecomposerKt hands out the animator scale:
// the current value of the state it wraps.
package com.android.launcher3;

import kotlinx.coroutines.flow.StateFlow;

public final class ValueProviderImpl implements ValueProvider2 {
    public final StateFlow state;

    public ValueProviderImpl(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object current() {
        return state.getValue();
    }
}
