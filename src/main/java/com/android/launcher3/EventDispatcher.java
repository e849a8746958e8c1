/*
 * Queues a TimedEvent of the given type and time on the attached QueueRunner and schedules the
 * runner on its handler; with no queue it returns NoEvent.INSTANCE instead.
 */
package com.android.launcher3;

public final class EventDispatcher {
   public EventQueue queue;

   public final PrefetchHandle dispatch(long time, int type) {
      EventQueue queue = this.queue;
      PrefetchHandle event;
      if (queue != null) {
         QueueRunner runner = (QueueRunner) queue;
         event = new TimedEvent(type, time);
         runner.pending.add(event);
         // Post the runner only if it is not already scheduled.
         if (!runner.scheduled) {
            // The flag is raised before posting, so dispatches arriving before the runner executes
            // only append to pending.
            runner.scheduled = true;
            runner.handler.post(runner);
         }
      } else {
         event = NoEvent.INSTANCE;
      }

      return event;
   }
}
