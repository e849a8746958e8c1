package com.android.launcher3;

import android.content.pm.PackageManager;

import java.util.HashSet;

import projekt.launcher.App;

public abstract class PackageEnabledCheck {

    static {
        AnimationFrameKt.decode(-5104027693350L);
        AnimationFrameKt.decode(-5228581744934L);
    }

    /**
     * Returns true only when the checked package is enabled and its installer matches one of two
     * accepted names. A missing package or a rejected argument yields false instead of throwing.
     */
    public static final boolean isEnabled() {
        try {
            HashSet pendingPackages = App.pendingPackages;
            PackageManager packageManager = AppPreferences2.getContext().getPackageManager();
            Checks.checkNotNull(packageManager);
            if (!ModifierUtils.getPackageInfo(packageManager,
                    AnimationFrameKt.decode(-4696005800230L)).applicationInfo.enabled) return false;
            String installerPackage = ModifierUtils.getInstallerPackageName(packageManager,
                    AnimationFrameKt.decode(-4820559851814L));
            return Checks.areEqual(installerPackage, AnimationFrameKt.decode(-4945113903398L))
                    || Checks.areEqual(installerPackage, AnimationFrameKt.decode(-5031013249318L));
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return false;
        }
    }
}
