// Stand-in for Retrofit's DefaultCallAdapterFactory: the default call adapter factory of the
// platform, whose calls run their callbacks on the executor.
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
