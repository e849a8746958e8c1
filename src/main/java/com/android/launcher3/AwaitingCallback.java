/*
 * Relays a transport scheduling outcome to a Callback. A reported exception fails it. Otherwise,
 * when waitForResult is set, the calling thread starts a DelayedEvent thread that holds a
 * one-count latch, then blocks until that latch opens or two seconds pass. After that it completes
 * the callback with the stored result. The owner, callback and result are fixed at construction.
 */
package com.android.launcher3;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Hears how a report was scheduled: a non-null exception fails the callback, null completes it
 * with the result.
 */
public final class AwaitingCallback implements TransportScheduleCallback {
    public final Callback callback;
    public final ReportSender owner;
    public final ResultValue result;
    public final boolean waitForResult;

    public AwaitingCallback(ReportSender owner, Callback callback, boolean z, ResultValue resultValue) {
        this.owner = owner;
        this.callback = callback;
        this.waitForResult = z;
        this.result = resultValue;
    }

    @Override
    public final void onSchedule(Exception exc) {
        ReportSender holder = this.owner;
        // getClass() is called only for its null check: a null owner throws NullPointerException
        // here, before the callback is touched.
        holder.getClass();
        Callback receiver = this.callback;
        if (exc != null) {
            receiver.setException(exc);
            return;
        }
        if (this.waitForResult) {
            CountDownLatch barrier = new CountDownLatch(1);
            new Thread(new DelayedEvent(holder, 22, barrier)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService pool = Executors2.executorService;
            boolean interrupted = false;
            // Waits up to two seconds for the latch, restoring the interrupt flag afterwards.
            try {
                long remaining = unit.toNanos(2L);
                long deadline = System.nanoTime() + remaining;
                while (true) {
                    try {
                        // The boolean returned by await is dropped, so a timeout and an opened
                        // latch both lead on to setResult.
                        barrier.await(remaining, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        // Remaining time is recomputed from the fixed deadline, so repeated
                        // interrupts never stretch the total wait past two seconds; once it
                        // reaches zero or below, the next await returns at once.
                        remaining = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        receiver.setResult(this.result);
    }
}
