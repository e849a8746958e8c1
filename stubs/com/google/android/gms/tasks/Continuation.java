// Stand-in for Play services' tasks.Continuation: work that runs once a task has finished, with the
// finished task.
package com.google.android.gms.tasks;

import com.android.launcher3.TaskResult;

public interface Continuation {

    Object then(TaskResult task) throws Exception;
}
