// Stand-in for an action that a posted task (DispatchTask2 kind 4) runs; no file holds one or says
// more of it than that it runs.
package com.android.launcher3;

public interface ScheduledAction {
    void runAction();
}
