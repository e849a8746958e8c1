// Stand-in for Launcher3's LauncherModel.CallbackTask: work run against the bound launcher.
package com.android.launcher3;

public interface ModelTask {

    void execute(ModelCallbacks callbacks);
}
