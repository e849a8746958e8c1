// Stand-in for Launcher3's model.PackageUpdatedTask: a model update for one
// package of one user.
// Op 1 (add) reads the package's launchable activities and puts them into the app drawer.
// It stands on Launcher, so it waits with it; its place is stubs/.
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;

import java.util.ArrayList;
import java.util.List;

public class KeyTask {
    public static final int OP_ADD = 1;

    public final ItemKey key;
    public final int op;

    public KeyTask(ItemKey key, int op) {
        this.key = key;
        this.op = op;
    }

    /** Runs on the model thread; the drawer is updated on the launcher's main thread. */
    public void execute(Launcher launcher) {
        if (op != OP_ADD || key.packageName == null) {
            return;
        }
        LauncherApps launcherApps = launcher.getSystemService(LauncherApps.class);
        List<LauncherActivityInfo> activities = launcherApps.getActivityList(key.packageName, key.user);
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (LauncherActivityInfo activity : activities) {
            AppInfo app = new AppInfo();
            app.componentName = activity.getComponentName();
            app.user = activity.getUser();
            app.title = activity.getLabel();
            app.intent = AppInfo.makeLaunchIntent(app.componentName);
            apps.add(app);
        }
        launcher.runOnUiThread(() -> launcher.appsView.appsStore.addOrUpdateApps(apps));
    }
}
