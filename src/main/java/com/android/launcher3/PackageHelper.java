/*
 * Static package lookup. The private constructor keeps the class from being instantiated.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

/**
 * Package lookups.
 */
public final class PackageHelper {

    private PackageHelper() {
    }

    /** Whether the package is installed for this user, enabled or not. */
    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            // Flags 0 asks for no extra details. Only NameNotFoundException maps to false; any
            // other exception propagates.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
