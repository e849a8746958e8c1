// Stand-in for Launcher3's WidgetPreviewLoader, the part that keeps the preview cache current:
// installed package versions and removal of a package's previews.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class PreviewLoader {
    private final Context context;
    /** The user manager (a UserManagerCompat) serial numbers come from. */
    public final Object owner;
    /** The preview cache (a CacheDb). */
    public final Object db;

    public PreviewLoader(Context context, Object owner, CacheDb db) {
        this.context = context;
        this.owner = owner;
        this.db = db;
    }

    /** The package's version code and last update time; zeros when it is not installed. */
    public long[] getPackageVersion(String packageName) {
        long[] versions = new long[2];
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.MATCH_UNINSTALLED_PACKAGES);
            versions[0] = info.versionCode;
            versions[1] = info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("PreviewLoader", "no such package: " + packageName, e);
        }
        return versions;
    }

    /** Drops the cached previews of the package in the profile with that serial number. */
    public void removePackage(String packageName, long userSerial) {
        ((CacheDb) db).delete("packageName = ? AND profileId = ?",
                new String[] {packageName, Long.toString(userSerial)});
    }
}
