// Stand-in for the back stack flow of AndroidX Navigation's NavigatorState.
package com.android.launcher3;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackStackHolder {
    /** The entries of the back stack, the top entry last. */
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
