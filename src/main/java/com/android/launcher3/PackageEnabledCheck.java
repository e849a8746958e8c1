/*
 * Reports whether one particular package is installed and enabled, and whether it was installed by
 * one of two accepted installer packages. Every package name used comes from StringDecoder.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

import java.util.HashSet;

import projekt.launcher.App;

public abstract class PackageEnabledCheck {

    static {
        StringDecoder.decode(-5104027693350L);
        StringDecoder.decode(-5228581744934L);
    }

    public static final boolean isEnabled() {
        try {
            HashSet pendingPackages = App.pendingPackages;
            PackageManager packageManager = AppPreferences2.getContext().getPackageManager();
            Intrinsics.checkNotNull(packageManager);
            // A disabled package returns false before its installer is looked up.
            if (!packageManager.getPackageInfo(
                    StringDecoder.decode(-4696005800230L), 0).applicationInfo.enabled) return false;
            String installerPackage = packageManager.getInstallerPackageName(
                    StringDecoder.decode(-4820559851814L));
            // Installer equality is checked through Intrinsics.areEqual, so a null installer
            // simply fails both comparisons.
            return Intrinsics.areEqual(installerPackage, StringDecoder.decode(-4945113903398L))
                    || Intrinsics.areEqual(installerPackage, StringDecoder.decode(-5031013249318L));
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return false;
        }
    }
}
