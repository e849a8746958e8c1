/*
 * Suspending contract that runs a block against an IconRepository, reports active, enabled and
 * ready state, and scales speeds.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AnimationController {
   Object execute(IconRepository repository, Function2 block, Continuation continuation);

   boolean isActive();

   boolean isEnabled();

   boolean isReady();

   float scaleSpeed(float speed);
}
