/*
 * Every queue access happens under one lock. A dispatch posts the same runnable both through the
 * handler and as a choreographer frame callback, and only when no drain is pending, so whichever
 * fires first drains the queue. drainQueue runs tasks until it finds the queue empty while holding
 * the lock, and clears drainPosted there. A block added at any moment is therefore either picked
 * up by the running drain or causes a new post. The main-thread instance is built lazily on first
 * use.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine dispatcher that queues tasks and drains them both from a handler post and from a
 * choreographer frame callback.
 */
public final class UiFrameDispatcher extends CoroutineDispatcher {
  public static final Lazy MAIN =
      LazyKt.lazy(UiFrameDispatcher::createMain);


  public static final CounterValue ZERO = new CounterValue(0);

  public final Choreographer choreographer;

  public final FrameTickCallback frameCallback;

  public final Handler handler;

  public final FrameCallbackDispatcher dispatchRunnable;
  public final Object lock;

  public final RunnableQueue taskQueue;

  /**
   * Once true, dispatch requests no further frame callback.
   */
  public boolean frameCallbackPosted;
  /**
   * True from the moment a drain is posted until drainQueue finds the queue empty; while it is
   * set, dispatch only enqueues.
   */
  public boolean drainPosted;

  public List frameTasks;
  public List ongoingTasks;

  public UiFrameDispatcher(Choreographer choreographer, Handler handler) {
    this.choreographer = choreographer;
    this.handler = handler;
    lock = new Object();
    taskQueue = new RunnableQueue();
    frameTasks = new ArrayList<>();
    ongoingTasks = new ArrayList<>();

    dispatchRunnable = new FrameCallbackDispatcher(this);
    frameCallback = new FrameTickCallback(choreographer, this);
  }

  /**
   * The dispatcher of the main thread. The main thread's choreographer is taken there, so from
   * another thread this waits for the main thread.
   */
  private static UiFrameDispatcher createMain() {
    Choreographer choreographer;
    // Choreographer.getInstance returns the calling thread's own choreographer, so off the main
    // looper it is fetched by blocking on the main dispatcher.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      choreographer = Choreographer.getInstance();
    } else {
      try {
        choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(),
            (scope, continuation) -> Choreographer.getInstance());
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    return new UiFrameDispatcher(choreographer, new Handler(Looper.getMainLooper()));
  }

  /**
   * Tasks run outside the lock, so a task can dispatch again without deadlock. The emptiness check
   * and the clearing of drainPosted happen together under the lock. Otherwise a block dispatched
   * just after the last nextTask would see drainPosted still true, post nothing, and wait in the
   * queue.
   */
  public static final void drainQueue(UiFrameDispatcher uiFrameDispatcher) {
    do {
      Runnable next = uiFrameDispatcher.nextTask();

      while (next != null) {
        next.run();
        next = uiFrameDispatcher.nextTask();
      }

      boolean morePosted = false;
      Object lock = uiFrameDispatcher.lock;

      synchronized (lock) {
        if (uiFrameDispatcher.taskQueue.isEmpty()) {
          uiFrameDispatcher.drainPosted = false;
        } else {
          morePosted = true;
        }
      }

      // The queue was refilled while tasks ran, so drain again; drainPosted stays true.
      if (!morePosted) {
        break;
      }
    } while (true);
  }

  public final Runnable nextTask() {
    Object lock = this.lock;
    Object element;
    synchronized (lock) {
      RunnableQueue queue = taskQueue;
      // An empty queue yields null, which ends the inner loop in drainQueue.
      element = queue.isEmpty() ?
          (Runnable) null : queue.removeFirst();
    }

    return (Runnable) element;
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
    Object lock = this.lock;

    synchronized (lock) {
      taskQueue.addLast(block);
      // For example, three dispatches before any drain runs post just one handler message; the
      // second and third only enqueue.
      if (!drainPosted) {
        drainPosted = true;
        handler.post(dispatchRunnable);
        // The frame callback is requested only together with a new drain post, and at most once
        // while frameCallbackPosted stays true.
        if (!frameCallbackPosted) {
          frameCallbackPosted = true;
          choreographer.postFrameCallback(dispatchRunnable);
        }
      }
    }
  }
}
