// Stand-in for Launcher3's MainThreadExecutor: runs tasks on the main thread, at once when the
// caller is on it.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class IconTaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            future.run();
        } else {
            handler.post(future);
        }
        return future;
    }
}
