// Stand-in for Guava's ListenableFuture (as WorkManager uses it), under the name the files give it.
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that can tell listeners when it is done.
 */
public interface ListenableTask extends Future {

    /** Runs the listener on the executor once the future is done (at once if it already is). */
    void addListener(Runnable listener, Executor executor);
}
