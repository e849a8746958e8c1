// Stand-in for Launcher3's LauncherModel as the icon cache reaches it (onPackageIconsUpdated), under
// its own name since LauncherModel stands for the whole model: the apps of packages whose icons were
// loaded anew are loaded again by the launcher's model.
package com.android.launcher3;

import android.app.Activity;
import android.os.UserHandle;

import java.util.Set;

public final class PackageIconsListener {
    public final AppComponents components;

    public PackageIconsListener(AppComponents components) {
        this.components = components;
    }

    public void onPackagesLoaded(Set packages, UserHandle user) {
        Activity launcher = components.launcher;
        if (launcher instanceof Launcher && ((Launcher) launcher).launcherModel != null) {
            ((Launcher) launcher).launcherModel.updatePackages(user,
                    (String[]) packages.toArray(new String[0]));
        }
    }
}
