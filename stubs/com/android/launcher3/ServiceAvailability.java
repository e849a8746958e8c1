// Stand-in for Play services' GoogleApiAvailabilityLight: whether Play services is there in a
// version new enough.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ServiceAvailability {
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();

    /**
     * 0 when Play services is installed, enabled and at least minApkVersion; 1 when it is missing,
     * 2 when it needs an update and 3 when it is disabled.
     */
    public int checkAvailability(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        // Unlike Play services, this makes no signature check, so any installed package with that
        // name counts.
        return info.versionCode < minApkVersion ? 2 : 0;
    }
}
