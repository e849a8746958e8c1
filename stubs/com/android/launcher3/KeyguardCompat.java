// Stand-in for AndroidX Biometric's KeyguardUtils.Api23Impl: the keyguard calls of API 23 and up.
package com.android.launcher3;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardCompat {
    private KeyguardCompat() {
    }

    public static KeyguardManager getKeyguardManagerApi23(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    /** Whether the device is secured with a PIN, pattern or password. */
    public static boolean isKeyguardSecureApi23(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
