// Stand-in for AndroidX Biometric's API 33 helper: reads the presentation session out of a
// platform crypto object.
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public final class SessionExtractor {
    private SessionExtractor() {
    }

    public static PresentationSession extractSession(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }
}
