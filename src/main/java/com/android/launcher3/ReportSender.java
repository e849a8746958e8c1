/*
 * Sends reports through a transport and tracks how full its work queue has been. The constructor
 * sizes a bounded queue from parseResult.x and backs a one-thread executor with it. sendReport
 * logs, wraps the payload in a highest-priority Event and hands it with an AwaitingCallback to the
 * transport. computeFullness moves a 0 to 100 score up while the queue is full and down otherwise,
 * one step per elapsed interval.
 */
package com.android.launcher3;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final ArrayBlockingQueue queue;
    public final double queueCapacity;
    public final ThreadPoolExecutor executor;
    public final DragExitListener listener;
    public final long lastSendTime;
    public final long intervalMs;
    public final int queueSize;
    public final double sendRate;
    public final Transport transport;

    public int fullness;
    public long lastUpdateTime;
    public ReportSender(Transport transport, ParseResult parseResult, DragExitListener dragExitListener) {
        double queueUsage = parseResult.x;
        // Scaled by 1000, so a pointerId of 60 gives an intervalMs of 60000. A pointerId of 0
        // makes the division in computeFullness throw ArithmeticException.
        long j = parseResult.pointerId * 1000L;
        this.queueCapacity = queueUsage;
        this.sendRate = parseResult.y;
        this.intervalMs = j;
        this.transport = transport;
        this.listener = dragExitListener;
        this.lastSendTime = SystemClock.elapsedRealtime();
        // The cast truncates, so an x of 12.7 gives 12 queue slots. Below 1, ArrayBlockingQueue
        // throws.
        int i = (int) queueUsage;
        this.queueSize = i;
        this.queue = new ArrayBlockingQueue(i);
        ArrayBlockingQueue arrayBlockingQueue = this.queue;
        // One core and one maximum thread, so every task beyond the running one waits in the
        // bounded queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.fullness = 0;
        this.lastUpdateTime = 0;
    }

    public final void sendReport(ResultValue resultValue, Callback callback) {
        String str2 = "Sending report through Google DataTransport: " + resultValue.description;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str2, null);
        }
        // lastSendTime is set once at construction, so this is true only within 2000 ms of
        // creating the sender, not of the last send.
        boolean onCooldown = SystemClock.elapsedRealtime() - this.lastSendTime < 2000;
        Priority priority = Priority.HIGHEST;
        Payload payload = resultValue.payload;
        Event event = new Event(payload, priority);

        AwaitingCallback callback1 = new AwaitingCallback(this, callback, onCooldown, resultValue);

        this.transport.send(event, callback1);
    }

    public final int computeFullness() {
        // On the first call the start is now, so no intervals have elapsed yet.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        long platformNow = System.currentTimeMillis();
        // Integer division, so 25000 ms elapsed with intervalMs 10000 gives 2.
        int intervals = (int) ((platformNow - this.lastUpdateTime) / this.intervalMs);
        int result;
        if (this.queue.size() == this.queueSize) {
            // A full queue raises the score, for example 99 plus 2 caps at 100. Otherwise it
            // falls, so 1 minus 2 floors at 0.
            result = Math.min(100, this.fullness + intervals);
        } else {
            result = Math.max(0, this.fullness - intervals);
        }
        // The clock resets only on a change. While the score is clamped, elapsed time keeps
        // building, and the next change can jump several steps at once.
        if (this.fullness != result) {
            this.fullness = result;
            this.lastUpdateTime = System.currentTimeMillis();
            return result;
        }
        return result;
    }
}
