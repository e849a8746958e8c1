/*
 * A single callback that receives a finished request's int status code.
 */
package com.android.launcher3;

/**
 * Takes the status code that a finished request ends with.
 */
public interface ResultSink {

    void onCode(int code);
}
