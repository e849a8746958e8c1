// Stand-in for Launcher3's LauncherModel.ModelUpdateTask: a change to the model, run on the
// model's thread once it has been given the model's parts.
package com.android.launcher3;

import com.android.launcher3.model.BgDataModel;

public interface ModelUpdateTask extends Runnable {

    void initialize(AppComponents context, ModelSession session, BgDataModel request,
            AppModel options, TaskExecutor executor);
}
