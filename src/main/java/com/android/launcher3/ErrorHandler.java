/*
 * A single-method interface, so a lambda can stand in wherever a failure must be reported.
 */
package com.android.launcher3;

/**
 * Receives a Throwable that some work ended with.
 */
public interface ErrorHandler {
    void onError(Throwable th);
}
