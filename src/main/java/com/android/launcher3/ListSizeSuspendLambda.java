/*
 * Coroutine lambda that returns the size of a ListSource as a boxed Integer. It has no suspension
 * point, so each invocation completes in a single invokeSuspend pass.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ListSizeSuspendLambda extends SuspendLambdaBase2 implements Function2 {
   public final ListSource source;

   public ListSizeSuspendLambda(ListSource source, Continuation continuation) {
      super(2, continuation);
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ListSizeSuspendLambda(this.source, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument is only cast, not used. The lambda is created and run at once with the
      // unit result.
      return ((ListSizeSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(CoroutineSingletons2.UNIT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resumption result before reading the size. The source must be a
      // ListSizeProvider, or the cast fails.
      ResultKt.throwOnFailure(result);
      return new Integer(((ListSizeProvider)this.source).size());
   }
}
