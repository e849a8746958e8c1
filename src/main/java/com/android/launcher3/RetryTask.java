/*
 * One class whose four stored fields mean different things depending on the method called. Built
 * from an EventStore, kind is 0 and executeRetry raises attempt counts for the given events, then
 * submits a DelayedRetryTask due delayMillis after the store's clock reading. accept reads the
 * same fields as a service id, a request and a RetryMeta and enqueues them on the provider's
 * writer. schedule reads them as a ScheduledExecutor, a task and a TimeUnit. Each method casts the
 * fields, so calling one that does not match how the instance was built throws ClassCastException.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryTask extends Scheduler implements CriticalSection, DeferredHandler {

  /**
   * Typed as Object because each method casts these fields to its own types.
   */
  public final Object source;
  public final Object items;
  public final Object extra;
  public final long delayMillis;
  // In schedule(), 1 schedules a Callable and any other value a Runnable.
  public final int kind;

  public RetryTask(
      EventStore source, Iterable items, RetryContext extra, long delayMillis) {
    this.kind = 0;
    this.source = source;
    this.items = items;
    this.extra = extra;
    this.delayMillis = delayMillis;
  }

  @Override
  public final void accept(Provider provider) {
    String remoteServiceId = (String)source;
    String request = (String)items;
    long timeoutMs = delayMillis;
    RetryMeta meta = (RetryMeta)extra;
    EventWriterImpl writer = (EventWriterImpl)provider.get();
    EventWriter eventWriter = (EventWriter)writer;
    eventWriter.enqueue(remoteServiceId, request, timeoutMs, meta);
  }

  @Override
  public final Object executeRetry() {
    EventStore source = (EventStore)this.source;
    Iterable items = (Iterable)this.items;
    RetryContext extra = (RetryContext)this.extra;
    Database database = (Database)source.database;
    // getClass() serves only to throw NullPointerException if database is null.
    database.getClass();
    // Increments the attempt count of the given events.
    if (items.iterator().hasNext()) {
      // The second statement counts, per transport, the events that have reached 16 or more
      // attempts. For an empty iterable nothing is submitted here, but the delayed retry below is
      // still submitted.
      final String[] strings = {
        "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + Database.placeholders(items),
        "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
      };
      StatementTask statementTask = new StatementTask(database, strings[0], strings[1], 1);
      database.submit(statementTask);
    }
    // With the clock at 1000 and delayMillis 500, the next attempt is set for 1500.
    long nextAttemptTime = (source.clock.now() + delayMillis);
    DelayedRetryTask typeCallback = new DelayedRetryTask(nextAttemptTime, extra);
    database.submit(typeCallback);
    return null;
  }

  @Override
  public final ScheduledFuture schedule(DragEnterListener taskSpec) {
    // The EventStore constructor sets kind 0, so such an instance falls to the Runnable branch.
    switch(kind) {
      default:
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor)source;
        Runnable runnable = (Runnable)items;
        TimeUnit timeUnit = (TimeUnit)extra;
        scheduledExecutor.getClass();
        // The task is wrapped together with taskSpec before reaching the executor's service, and
        // the wrapper is what runs.
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(
            scheduledExecutor, runnable, taskSpec, 2);
        ScheduledExecutorService scheduledExecutorService = scheduledExecutor.service;
        return scheduledExecutorService.schedule(
            scheduledRunnable, delayMillis, timeUnit);
      case 1:
        ScheduledExecutor scheduler = (ScheduledExecutor)this.source;
        Callable callable = (Callable)this.items;
        TimeUnit timeUnit2 = (TimeUnit)this.extra;
        scheduler.getClass();
        ScheduledCallable scheduledCallable = new ScheduledCallable(
            scheduler, callable, taskSpec, 2);
        ScheduledExecutorService scheduledExecutorService2 = scheduler.service;
        return scheduledExecutorService2.schedule(
            scheduledCallable, delayMillis, timeUnit2);
    }
  }

  /**
   * Arguments are taken in a different order than they are stored: the third is the delay and the
   * fourth becomes extra.
   */
  public RetryTask(Object databaseExecutor, Object concurrentTaskPool, long intervalMs, Object contextProvider, int i) {
    this.kind = i;
    this.source = databaseExecutor;
    this.items = concurrentTaskPool;
    this.delayMillis = intervalMs;
    this.extra = contextProvider;
  }
}
