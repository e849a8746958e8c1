package com.android.launcher3;

public final class BlockingRunnable implements Runnable {
    public Runnable delegate;

    @Override // java.lang.Runnable
    public final void run() {
        // The delegate runs under the lock, so waiters see it cleared only after it finished; a
        // second run finds null and throws.
        synchronized (this) {
            this.delegate.run();
            this.delegate = null;
            // Wake threads waiting for the delegate to finish.
            notifyAll();
        }
    }
}
