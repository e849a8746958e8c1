/*
 * Kotlin suspend-style callback taking a scroll consumer, two Float velocities, a decay-spec
 * function and a continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ComposableContent {

    Object invoke(ScrollConsumer pointerInputScope, Float velocity, Float velocity2,
                  Function1 decayAnimationSpec, Continuation continuation);
}
