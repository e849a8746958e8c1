// Stand-in for Launcher3's allapps.AllAppsStore: the apps of the app drawer by component and user.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AllAppsStore {
    public final Map<ComponentKey, AppInfo> apps = new LinkedHashMap<>();

    public void addOrUpdateApps(List<AppInfo> list) {
        for (AppInfo app : list) {
            apps.put(new ComponentKey(app.componentName, app.user), app);
        }
    }

    /** Puts the installing app in place of its entry, so its progress shows. */
    public void updatePromiseApp(PromiseAppInfo info) {
        apps.put(new ComponentKey(info.componentName, info.user), info);
    }
}
