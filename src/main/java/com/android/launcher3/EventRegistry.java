/*
 * Registry holding per-event-class maps from handler to executor. registerPending adds the shared
 * handler with the direct executor under the AnimationFrameKt key.
 */
package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class EventRegistry implements EventSubscriber, Marker4 {
   public ArrayDeque pendingEvents = new ArrayDeque<>();
   public final HashMap listeners = new HashMap<>();

   public final void registerPending() {
      DirectExecutor executor = DirectExecutor.INSTANCE;
      RegisteredHandler handler = RegisteredHandler.SHARED;
      // The map for the key is created lazily under the lock. Re-registering the same handler
      // replaces its executor entry rather than adding a second one.
      synchronized(this) {
         if(!this.listeners.containsKey(AnimationFrameKt.class)) {
            this.listeners.put(AnimationFrameKt.class, new ConcurrentHashMap<>());
         }

         ((ConcurrentHashMap)this.listeners.get(AnimationFrameKt.class)).put(handler, executor);
      }
   }
}
