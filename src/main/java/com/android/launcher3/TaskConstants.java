/*
 * Shares one default TaskSpec, built once with argument 4.
 */
package com.android.launcher3;

public interface TaskConstants {
   public static final TaskSpec DEFAULT_TASK = new TaskSpec(4);
}
