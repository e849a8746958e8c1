// Stand-in for Launcher3's AppInfo: an app of the app drawer, the activity that launches it.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

public class AppInfo extends ItemInfoWithIcon {
    public ComponentName componentName;

    public AppInfo() {
    }

    /** The app of a launcher activity for the user; title and icon come from the icon cache. */
    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        // Ignores context and sets no container or disabled flags, which Launcher3's AppInfo sets
        // here.
        this.componentName = info.getComponentName();
        this.user = user;
        this.intent = makeLaunchIntent(componentName);
    }

    /** The main, launcher-category intent for the activity cn. */
    public static Intent makeLaunchIntent(ComponentName cn) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
