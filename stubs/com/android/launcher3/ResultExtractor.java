// Stand-in for AndroidX Biometric's API 28 helper: reads the crypto object off a platform
// authentication result.
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public final class ResultExtractor {
    private ResultExtractor() {
    }

    /** The crypto object the authentication unlocked; null when there is none. */
    public static BiometricPrompt.CryptoObject extract(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }
}
