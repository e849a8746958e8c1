/*
 * A one-method callback that receives the exception an operation ended with.
 */
package com.android.launcher3;

/**
 * Told about the error, if any, that a scheduled or logged operation ended with.
 */
public interface LogListener {

    void onError(Exception ex);
}
