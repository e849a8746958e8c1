// Stand-in for Launcher3's IconCache as the widget list uses it: a package's label and icon. The
// app icon cache (LauncherIconCache) extends it.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.android.launcher3.model.PackageItemInfo;

public class PackageIconCache {
    private final Context context;

    public PackageIconCache(Context context) {
        this.context = context;
    }

    /**
     * Fills in the package's label and icon from the package manager; a package that is gone
     * keeps its name as label and gets no icon.
     */
    public void loadPackageItem(PackageItemInfo info, boolean useLowResIcon) {
        // useLowResIcon is ignored and nothing is cached, so every call asks the package manager,
        // unlike Launcher3's IconCache, which keeps entries and can give a low-res icon.
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo app = packageManager.getApplicationInfo(info.packageName, 0);
            info.title = app.loadLabel(packageManager);
            info.iconBitmap = ActionRunner.drawableToBitmap(app.loadIcon(packageManager));
        } catch (PackageManager.NameNotFoundException e) {
            info.title = info.packageName;
            info.iconBitmap = null;
        }
    }

    /** The activity's icon at full resolution; the default activity icon where it is gone. */
    public android.graphics.drawable.Drawable getFullResIcon(android.content.ComponentName component) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getActivityIcon(component);
        } catch (PackageManager.NameNotFoundException e) {
            return packageManager.getDefaultActivityIcon();
        }
    }
}
