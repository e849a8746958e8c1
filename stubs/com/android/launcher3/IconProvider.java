// Stand-in for Launcher3's IconProvider: gives the icon cache each app's icon, the activity's own
// icon at the asked density; the app's provider (CustomIconProvider) extends it.
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

public class IconProvider {

    /** The activity's own icon at iconDpi (0 for the default density). */
    public Drawable getIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
        return info.getIcon(iconDpi);
    }
}
