package com.android.launcher3;

import android.os.Looper;

public final class MainThreadHelper extends AtomicHelper {
    public static volatile MainThreadHelper instance;

    /**
     * Single-thread pool shared by every instance.
     */
    public static final ThreadPool threadPool = new ThreadPool(1);

    public final LooperHandlerHost looperHost = new LooperHandlerHost();

    /**
     * Volatile plus the second null check under the lock ensures only one instance is created and
     * that it is seen fully built.
     */
    public static MainThreadHelper getInstance() {
        // Double-checked locking on the volatile instance
        if (instance == null) {

            synchronized (MainThreadHelper.class) {
                if (instance == null) {
                    instance = new MainThreadHelper();
                }
            }
        }
        return instance;
    }

    @Override public final void postToMainThread(Runnable runnable) {
        LooperHandlerHost host = looperHost;
        // The main-thread handler is created lazily under the host's lock
        if (host.mainHandler == null) {
            Object lock = host.lock;
            synchronized (lock) {
                if (host.mainHandler == null) {
                    // The handler is async, so its messages are not held back by sync barriers.
                    host.mainHandler = LooperHandlerHost.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        host.mainHandler.post(runnable);
    }

    @Override public final boolean isMainThread() {
        // True only when the caller is running on the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
