/*
 * Reports whether the device declares iris or face biometric hardware by checking PackageManager
 * system feature flags.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

public abstract class BiometricUtils {
    public static boolean isIrisSupported(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
    }

    public static boolean isFaceSupported(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.face");
    }
}
