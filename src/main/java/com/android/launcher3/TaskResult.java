package com.android.launcher3;

/**
 * value holds either a result or an exception; check success before using it.
 */
public final class TaskResult {
     public final Object value;
     public final boolean success;

     public TaskResult(Object value, boolean success) {
        this.value = value;
        this.success = success;
    }

     public TaskResult(boolean success, Exception e) {
        this.success = success;
        this.value = e;
    }

    public boolean isSuccessful() {
        return success;
    }

    /** The exception that the task failed with; null for a successful task. */
    public Exception getException() {
        return success ? null : (Exception) value;
    }
}
