/*
 * Each tag maps to its one live Runnable, and every schedule call replaces the tag's earlier run.
 */
package com.android.launcher3;

import android.os.Handler;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Runs its action with a tag once a delay has passed, on its handler. A tag scheduled again while
 * its run still waits replaces that run, so each tag runs once for the latest request.
 */
public final class DelayedRunner {
    private final Handler handler;
    private final Function1 action;
    /**
     * Locked on itself in both schedule and the posted run, because callers and the handler's
     * thread may differ.
     */
    private final HashMap<String, Runnable> pending = new HashMap<>();

    public DelayedRunner(Handler handler, Function1 action) {
        this.handler = handler;
        this.action = action;
    }

    public void schedule(final String tag, long delayMillis) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    // Identity check: if a replaced run was already dequeued before
                    // removeCallbacks took effect, it finds a newer entry and returns without
                    // acting, so only the latest run fires.
                    if (pending.get(tag) != this) {
                        return;
                    }
                    pending.remove(tag);
                }
                // Called outside the lock, so the action may schedule the same tag again without
                // blocking.
                action.invoke(tag);
            }
        };
        synchronized (pending) {
            Runnable previous = pending.put(tag, run);
            if (previous != null) {
                handler.removeCallbacks(previous);
            }
        }
        // Posted only after the map holds it, so the run finds its own entry unless a newer one
        // replaced it.
        handler.postDelayed(run, delayMillis);
    }
}
