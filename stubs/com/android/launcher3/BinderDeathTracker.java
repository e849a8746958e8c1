// Stand-in for Play services' binder watcher as TaskRunnable registers with it: the death recipients
// of the service binders it watches, by code (TOP_LEFT), and the handler it runs on. Once the last
// watched binder has died it runs on that handler and forgets them.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public class BinderDeathTracker implements Runnable {
    public final SparseArray TOP_LEFT = new SparseArray();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void run() {
        TOP_LEFT.clear();
    }
}
