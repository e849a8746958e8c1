/*
 * Combines two one-argument functions into one, with behaviour chosen by kind. Kind 0 takes the
 * argument as a SourceKey and draws a new id from the shared IdCounter. It then returns a
 * ChainedStep that holds the id, the key and both functions, without calling either function.
 * Every other kind hands the argument to invokeBoth and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CombinedOperation extends Lambda implements Function1 {
   public final int kind;
   public final Function1 first;
   public final Function1 second;

   public CombinedOperation(Function1 first, Function1 second, int overloadIndex) {
      super(1);
      this.kind = overloadIndex;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            SourceKey key = (SourceKey) value;
            Intrinsics.checkNotNullParameter("invalid", key);
            int id;
            // The lock makes the read and the increment one step, so two concurrent calls never
            // get the same id; with count at 5 this call gets 5 and leaves 6.
            synchronized (IdCounter.lock) {
               id = IdCounter.count++;
            }

            return new ChainedStep(id, key, this.first, this.second);
         case 1:
            this.invokeBoth(value);
            return UnitValue2.INSTANCE;
         case 2:
            this.invokeBoth(value);
            return UnitValue2.INSTANCE;
         default:
            this.invokeBoth(value);
            return UnitValue2.INSTANCE;
      }
   }

   /**
    * Every branch does the same work: it checks that state is not null, then calls first and then
    * second with that same value. The second call sees any effects of the first.
    */
   public final void invokeBoth(Object state) {
      switch (this.kind) {
         case 1:
            Intrinsics.checkNotNullParameter("state", state);
            this.first.invoke(state);
            this.second.invoke(state);
            break;
         case 2:
            Intrinsics.checkNotNullParameter("state", state);
            this.first.invoke(state);
            this.second.invoke(state);
            break;
         default:
            Intrinsics.checkNotNullParameter("state", state);
            this.first.invoke(state);
            this.second.invoke(state);
      }
   }
}
