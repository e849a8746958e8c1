/*
 * Abstract asynchronous result exposing its value, exception and success state, plus success,
 * failure and completion listeners run on a given executor.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Object getResult();

    public abstract Task addOnCompleteListener(Executor executor, TaskCallback listener);

    public abstract Task addOnFailureListener(Executor executor, ServiceMarker listener);

    public abstract Exception getException();

    public abstract Task addOnSuccessListener(Executor executor, ResultListener listener);

    public abstract boolean isSuccessful();
}
