package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds a single state slot: the first tryAdd fills it and every later one fails until clear.
 */
public final class OnceStateHolder extends HandlerList {
   private volatile Object _state;
   public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(OnceStateHolder.class, Object.class, "_state");

   @Override
   public final Continuation[] clearAndGetHandlers(Token token) {
      // Resets the slot so tryAdd can succeed again; no handlers are ever returned.
      STATE_UPDATER.set(this, (Object) null);
      return Intrinsics.EMPTY_HANDLERS;
   }

   @Override
   public final boolean tryAdd(Token token) {
      if (STATE_UPDATER.get(this) != null) {
         return false;
      }
      STATE_UPDATER.set(this, SafeParcelWriter.CLOSED);
      return true;
   }
}
