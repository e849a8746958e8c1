// Stand-in for Launcher3's making of a home-screen shortcut for a pinned item
// (LauncherAppsCompatVO.createShortcutInfoFromPinItemRequest): the shortcut that launches the
// activity, titled and iconed by the icon cache, paired with the activity it was made from.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.util.Pair;

public class ShortcutInfoLoader {
    public final LauncherActivityInfo activityInfo;
    public final Context context;

    public ShortcutInfoLoader(LauncherActivityInfo activityInfo, Context context) {
        this.activityInfo = activityInfo;
        this.context = context;
    }

    public Pair<ItemInfo, Object> load() {
        AppInfo app = new AppInfo(context, activityInfo, activityInfo.getUser());
        LauncherIconCache.getInstance(context).loadTitleAndIcon(app, activityInfo, false);
        return Pair.create(new ShortcutInfo(app), activityInfo);
    }
}
