/*
 * Declares one method, onComplete, that receives a Task.
 */
package com.android.launcher3;

public interface TaskCallback {
    void onComplete(Task task);
}
