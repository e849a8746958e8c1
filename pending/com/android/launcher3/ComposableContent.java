package com.android.launcher3;

/**
 * A single suspending step taking a scope, two floats, a fling behavior and a continuation.
 */
public interface ComposableContent {

    Object invoke(AnimationScope pointerInputScope, Float velocity, Float velocity2,
                  FlingBehavior decayAnimationSpec, DragContinuation continuation);
}
