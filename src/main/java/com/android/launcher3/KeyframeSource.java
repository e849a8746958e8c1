/*
 * Exposes keyframes as a Flow and collects them through a callback with a continuation.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface KeyframeSource {
    Flow getKeyframes();

    Object collect(Function2 function, ResumeContinuation resumeContinuation);
}
