// Stand-in for Play services' OnCanceledListener: told when a task is cancelled.
package com.android.launcher3;

public interface TaskCancelListener {
    void onCancel();
}
