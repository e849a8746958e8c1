// Stand-in for AndroidX WorkManager's Worker: a ListenableWorker whose work runs in one blocking
// call; the outcome settles the worker's future.
package androidx.work;

import android.content.Context;

import com.android.launcher3.SettableFuture;

public abstract class Worker extends ListenableWorker {
    public final SettableFuture mFuture = new SettableFuture();

    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();
}
