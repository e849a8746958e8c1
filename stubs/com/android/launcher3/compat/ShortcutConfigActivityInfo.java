// Stand-in for Launcher3's ShortcutConfigActivityInfo: an activity that configures a shortcut for
// the widget list. Its ShortcutConfigActivityInfoVO is one of a launcher activity, which may make its
// home-screen shortcut itself (createShortcutInfo; null: the configure activity makes it).
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.os.UserHandle;

public class ShortcutConfigActivityInfo {
    public final ComponentName componentName;
    public final UserHandle user;
    public final CharSequence label;

    public ShortcutConfigActivityInfo(ComponentName componentName, UserHandle user,
            CharSequence label) {
        this.componentName = componentName;
        this.user = user;
        this.label = label;
    }

    /** The configure activity's icon at full resolution. */
    public android.graphics.drawable.Drawable getFullResIcon(com.android.launcher3.PackageIconCache cache) {
        return cache.getFullResIcon(componentName);
    }

    /** The shortcut to put on the home screen, or null when the configure activity makes it. */
    public com.android.launcher3.ShortcutInfo createShortcutInfo() {
        return null;
    }

    public static class ShortcutConfigActivityInfoVO extends ShortcutConfigActivityInfo {
        public ShortcutConfigActivityInfoVO(android.content.pm.LauncherActivityInfo info) {
            super(info.getComponentName(), info.getUser(), info.getLabel());
        }
    }
}
