/*
 * A shared-flow slot whose only state is one atomically updated reference. Allocation claims the
 * slot by moving it from null to a NONE marker. Freeing resets it to null and hands back no
 * continuations to resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OnceStateHolder extends SharedFlowSlot {
   private volatile Object _state;
   public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(OnceStateHolder.class, Object.class, "_state");

   @Override
   public final Continuation[] freeLocked(AbstractSharedFlow token) {
      STATE_UPDATER.set(this, (Object) null);
      return new Continuation[0];
   }

   @Override
   public final boolean allocateLocked(AbstractSharedFlow token) {
      // A non-null state means the slot is already taken, so allocation is refused.
      if (STATE_UPDATER.get(this) != null) {
         return false;
      }
      STATE_UPDATER.set(this, LauncherHelpers.NONE);
      return true;
   }
}
