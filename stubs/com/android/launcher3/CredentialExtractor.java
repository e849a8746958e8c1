// Stand-in for AndroidX Biometric's API 30 helper: reads the identity credential out of a
// platform crypto object.
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class CredentialExtractor {
    private CredentialExtractor() {
    }

    @SuppressWarnings("deprecation")
    public static IdentityCredential extractCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
