/*
 * Pairs a string-based request, answered through ResultCallback, with a flagged cancel.
 */
package com.android.launcher3;

public interface ResultCallback7 {
    void cancel(boolean z);

    void request(String str, ResultCallback resultCallback);
}
