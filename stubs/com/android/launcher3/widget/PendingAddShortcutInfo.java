// Stand-in for Launcher3's PendingAddShortcutInfo: a shortcut from the widget picker (through its
// configure activity) that is about to be placed.
package com.android.launcher3.widget;

import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;

public class PendingAddShortcutInfo extends PendingAddItemInfo {
    public final ShortcutConfigActivityInfo activityInfo;

    public PendingAddShortcutInfo(ShortcutConfigActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
        this.componentName = activityInfo.componentName;
        // itemType is left unset here, unlike Launcher3, which takes it from the activity info.
        this.user = activityInfo.user;
    }
}
