/*
 * A shared one-argument function that casts its argument to RequestHolder, then returns a fresh
 * Transitions.fadeIn built from tweenSpec(700, 0, null, 6) on each call.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConstantLambda extends Lambda implements Function1 {
   public static final ConstantLambda INSTANCE = new ConstantLambda(1);

   public ConstantLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      RequestHolder holder = (RequestHolder) value;
      return Transitions.fadeIn(TransitionFunctions.tweenSpec(700, 0, null, 6), 0f, 2);
   }
}
