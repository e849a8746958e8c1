/*
 * Reports whether the device declares the fingerprint hardware feature, by asking the given
 * PackageManager.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

public abstract class FingerprintUtils {
    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
