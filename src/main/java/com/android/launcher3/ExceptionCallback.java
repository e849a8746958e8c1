/*
 * Single-method callback that receives an Exception when an error is reported.
 */
package com.android.launcher3;

public interface ExceptionCallback {
    void onError(Exception exc);
}
