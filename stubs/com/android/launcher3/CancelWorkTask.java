// Stand-in for AndroidX WorkManager's CancelWorkRunnable: the base of the runnables that cancel
// work, with the step that marks one work spec cancelled.
package com.android.launcher3;

public abstract class CancelWorkTask implements Runnable {
    /** WorkInfo.State CANCELLED as the WorkSpec table stores it. */
    public static final int STATE_CANCELLED = 5;

    /** Marks the work spec cancelled in the work database. */
    public static void cancel(WorkRuntime runtime, String workSpecId) {
        // Only this row; WorkManager also cancels dependent work and stops running work.
        runtime.databaseHandle.getDatabase().execSQL("UPDATE WorkSpec SET state = ? WHERE id = ?",
                new Object[] {STATE_CANCELLED, workSpecId});
    }
}
