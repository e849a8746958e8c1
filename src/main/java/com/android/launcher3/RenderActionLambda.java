/*
 * Implements a two-argument Kotlin function that, when invoked with a UiComposer and a flag
 * number, runs one of three dispatch routines picked by the stored selector. The target and mask
 * are fixed at construction, and the flags given at call time don't reach the dispatch.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderActionLambda extends Lambda implements Function2 {
   public final int arity;
   public final RenderTarget target;
   public final int mask;

   public RenderActionLambda(RenderTarget target, int mask, int arity) {
      super(2);
      this.arity = arity;
      this.target = target;
      this.mask = mask;
   }

   /**
    * Selectors 0 and 1 each have their own routine, and any other value goes to
    * AbstractEntryAccess. Each routine gets mask with its lowest bit set: mask 6 gives 7, and mask
    * 7 stays 7.
    */
   public final void dispatch(UiComposer composer, int flags) {
      switch (this.arity) {
         case 0:
            flags = this.mask;
            ComposerDispatchA.dispatch(this.target, composer, Preconditions.valueOf(flags | 1));
            break;
         case 1:
            flags = this.mask;
            ComposerDispatchB.invoke(this.target, composer, Preconditions.valueOf(flags | 1));
            break;
         default:
            flags = this.mask;
            AbstractEntryAccess.invoke(this.target, composer, Preconditions.valueOf(flags | 1));
      }
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      CoroutineSingletons2 result;
      switch (this.arity) {
         case 0:
            this.dispatch((UiComposer)composer, ((Number)flags).intValue());
            result = CoroutineSingletons2.UNDECIDED;
            return result;
         case 1:
            this.dispatch((UiComposer)composer, ((Number)flags).intValue());
            result = CoroutineSingletons2.UNDECIDED;
            return result;
         default:
            this.dispatch((UiComposer)composer, ((Number)flags).intValue());
            result = CoroutineSingletons2.UNDECIDED;
            return result;
      }
   }
}
