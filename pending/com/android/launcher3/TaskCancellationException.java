package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public final transient AnimationJob details;

    public TaskCancellationException(String msg, AnimationJob job) {
        super(msg);
        details = job;
    }
}
