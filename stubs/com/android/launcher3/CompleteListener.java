// Stand-in for Play services' OnCompleteListener: told when a task finishes either way.
package com.android.launcher3;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
