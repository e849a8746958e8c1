package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Receives the result of the biometric prompt of a setting: a successful check switches the
 * setting over. The id says which setting it serves.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final LauncherHolder<Object> setting;
    public final int id;

    public BiometricCallback(LauncherHolder<Object> setting, int id) {
        this.setting = setting;
        this.id = id;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        setting.set(!Boolean.TRUE.equals(setting.get()));
    }
}
