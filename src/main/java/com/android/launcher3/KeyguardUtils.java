/*
 * Reports whether the given KeyguardManager says the keyguard is secured.
 */
package com.android.launcher3;

import android.app.KeyguardManager;

public abstract class KeyguardUtils {
    public static boolean isSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isKeyguardSecure();
    }
}
