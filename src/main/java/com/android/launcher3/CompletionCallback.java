/*
 * Single-method callback run with no arguments once some work finishes.
 */
package com.android.launcher3;

public interface CompletionCallback {
    void onComplete();
}
