/*
 * Declares one call that animates a float inside a ScrollConsumer scope.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface FloatAnimator {
    Object animate(ScrollConsumer animationScope, float f, Continuation continuation);
}
