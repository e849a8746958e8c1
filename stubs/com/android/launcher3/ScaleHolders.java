// Stand-in for kotlinx-coroutines' MutableStateFlow(value) as RecomposerKt makes the animator
// scale's state.
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScaleHolders {
    private ScaleHolders() {
    }

    public static MutableStateFlow toScale(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
