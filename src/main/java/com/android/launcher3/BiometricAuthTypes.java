package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

/** Java helper methods for BiometricPrompt.AuthenticationResult */
public abstract class BiometricAuthTypes {

    /**
     * Returns the authentication type of the given result.
     */
    public static int authenticationType(BiometricPrompt.AuthenticationResult result) {
        // Reports which kind of credential completed the biometric prompt.
        return result.getAuthenticationType();
    }

}
