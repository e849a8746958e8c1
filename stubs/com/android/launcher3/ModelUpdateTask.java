// Stand-in for Launcher3's LauncherModel.ModelUpdateTask: a change to the model, run on the
// model's thread once it has been given the model's parts.
package com.android.launcher3;

public interface ModelUpdateTask extends Runnable {

    void initialize(AppComponents context, ModelSession session, TaskRequest request,
            TaskOptions options, TaskExecutor executor);
}
