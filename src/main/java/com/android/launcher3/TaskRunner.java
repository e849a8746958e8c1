/*
 * Drains jobs from an OkHttpTaskRunner on the current thread until next() returns null. The
 * runner's lock is held only while picking the next job, so each job runs unlocked. When FINE
 * logging is enabled, each job is timed with System.nanoTime and logged on start, failure and
 * finish.
 */
package com.android.launcher3;

import java.util.logging.Level;

public final class TaskRunner implements Runnable {
  public final OkHttpTaskRunner dispatcher;

  public TaskRunner(OkHttpTaskRunner dispatcher) {
    super();
    this.dispatcher = dispatcher;
  }

  @Override
  public final void run() {
    for (;;) {
      var dispatcher = this.dispatcher;

      Job nextJob;
      synchronized (dispatcher) {
        nextJob = dispatcher.next();
      }

      if (nextJob == null) return;

      var job = nextJob;
      var task = job.owner;
      Intrinsics.checkNotNull(task);

      var thisTaskRunner = this.dispatcher;
      var logger = OkHttpTaskRunner.logger;

      var canMeasure = logger.isLoggable(Level.FINE);

      long t0;

      if (canMeasure) {
        t0 = System.nanoTime();
        TaskLogging.log(job, task, "starting");
      } else {
        // The -1 value is read only when canMeasure is true, so it never reaches a log.
        t0 = -1L;
      }

      try {
        OkHttpTaskRunner.execute(thisTaskRunner, job);
      } catch (Throwable e) {
        // Resubmitting this runnable lets the remaining jobs run on another executor thread. The
        // rethrow then ends this loop, and the finally still logs the failed run's time.
        try {
          // Keep draining on a fresh run before the failure propagates.
          thisTaskRunner.scheduler.executor.execute(this);
          throw e;
        } finally {
          if (canMeasure) {
            var elapsed = System.nanoTime() - t0;
            TaskLogging.log(job, task, "failed a run in " + TaskLogging.formatDuration(elapsed));
          }
        }
      }

      if (canMeasure) {
        var elapsed = System.nanoTime() - t0;
        TaskLogging.log(job, task, "finished run in " + TaskLogging.formatDuration(elapsed));
      }
    }
  }
}
