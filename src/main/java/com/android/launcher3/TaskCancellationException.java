/*
 * CancellationException that carries the related coroutine Job in a transient field, excluded from
 * Java serialization.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class TaskCancellationException extends CancellationException {
    public final transient Job details;

    public TaskCancellationException(String msg, Job job) {
        super(msg);
        details = job;
    }
}
