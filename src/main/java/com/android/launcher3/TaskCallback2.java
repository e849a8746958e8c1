/*
 * Callback base in which subclasses must implement execute, while the three int hooks do nothing
 * by default.
 */
package com.android.launcher3;

public abstract class TaskCallback2 {
    public abstract void execute();

    public void onResult(int i) {
    }

    public void onProgress(int i) {
    }

    public void onFailure(int i) {
    }
}
