/*
 * Acts as both the Choreographer frame callback and the handler Runnable for one
 * UiFrameDispatcher, sharing its lock, its frameCallbackPosted flag and its two task lists. Each
 * path first drains the dispatcher queue. A frame swaps the pending and ongoing lists under the
 * lock, then runs the swapped-out callbacks. The runnable withdraws the frame callback when no
 * frame tasks are waiting.
 */
package com.android.launcher3;

import android.view.Choreographer;

import java.util.List;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
   public final UiFrameDispatcher owner;

   public FrameCallbackDispatcher(UiFrameDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Drops any pending post of this runnable, so run() does not also fire for work this frame
      // handles.
      this.owner.handler.removeCallbacks(this);
      UiFrameDispatcher.drainQueue(this.owner);
      UiFrameDispatcher dispatcher = this.owner;
      List tasks;
      synchronized (dispatcher.lock) {
         if (!dispatcher.frameCallbackPosted) {
            return;
         }

         // The swap happens under the lock, so callbacks queued from here on go to the other list.
         dispatcher.frameCallbackPosted = false;
         // Swap the lists so new callbacks can be queued while these run.
         tasks = dispatcher.frameTasks;
         dispatcher.frameTasks = dispatcher.ongoingTasks;
         dispatcher.ongoingTasks = tasks;
      }

      int size = tasks.size();

      // Callbacks run outside the lock, and any work they queue waits in the other list for a
      // later frame.
      for(int i = 0; i < size; ++i) {
         ((Choreographer.FrameCallback)tasks.get(i)).doFrame(frameTimeNanos);
      }

      // Emptied so this list can be reused as frameTasks at the next swap.
      tasks.clear();
   }

   @Override
   public final void run() {
      UiFrameDispatcher.drainQueue(this.owner);
      UiFrameDispatcher dispatcher = this.owner;
      synchronized (dispatcher.lock) {
         if (!dispatcher.frameTasks.isEmpty()) {
            return;
         }

         // With nothing queued, the posted frame callback is withdrawn and the flag is cleared
         // together.
         dispatcher.choreographer.removeFrameCallback(this);
         dispatcher.frameCallbackPosted = false;
      }

   }
}
