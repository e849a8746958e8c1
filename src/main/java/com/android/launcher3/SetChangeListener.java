/*
 * A two-argument Kotlin function that receives a set of changed objects and routes it by kind. For
 * kind 0 the receiver is a StateOwner: under its lock, if the state is not ordered before Idle,
 * the set is queued and an update is created, and that update is resumed after the lock is
 * released. Any other kind hands the set to the receiver's onItemsChanged as a
 * ConfigurableInterface.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetChangeListener extends Lambda implements Function2 {
   // Selects which kind of receiver handles the change.
   public final int kind;
   public final Object receiver;

   public SetChangeListener(int kind, Object receiver) {
      super(2);
      this.kind = kind;
      this.receiver = receiver;
   }

   public final void onChanged(Set changed, Object16 noName_1) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter("changed", changed);
            Intrinsics.checkNotNullParameter("<anonymous parameter 1>", noName_1);
            StateOwner owner = (StateOwner)this.receiver;
            ChangeState continuation = null;
            synchronized(owner.lock) {
               if (((LifecycleState)owner.stateFlow.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                  owner.pendingSet.addAll((Collection)changed);
                  continuation = owner.createUpdate();
               }
            }

            // Resuming after the synchronized block means the continuation does not run while
            // owner.lock is held.
            if (continuation != null) {
               continuation.resume(UnitValue2.INSTANCE);
            }

            return;
         default:
            Intrinsics.checkNotNullParameter("changed", changed);
            Intrinsics.checkNotNullParameter("<anonymous parameter 1>", noName_1);
            ((ConfigurableInterface)this.receiver).onItemsChanged(changed);
      }
   }

   @Override
   public final Object invoke(Object changed, Object snapshot) {
      this.onChanged((Set)changed, (Object16)snapshot);
      return UnitValue2.INSTANCE;
   }
}
