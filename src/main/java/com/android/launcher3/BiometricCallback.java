/*
 * Turns the framework's success callback into the ItemWithIndex overload, whose default toggles a
 * boolean setting.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

/**
 * Receives the result of a biometric prompt; a success comes on as an ItemWithIndex, as AndroidX
 * Biometric hands it. Made for a setting, it serves the biometric prompt of that setting: a
 * successful check switches the setting over. The id says which setting it serves.
 */
public class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final LauncherHolder<Object> setting;
    public final int id;

    public BiometricCallback(LauncherHolder<Object> setting, int id) {
        this.setting = setting;
        this.id = id;
    }

    /** For a subclass that serves no setting. */
    protected BiometricCallback() {
        // Leaves setting null and id 0, while the default toggle reads setting.
        this(null, 0);
    }

    /**
     * Final, so a subclass changes only the ItemWithIndex overload and never this conversion.
     */
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The app's prompts use no crypto object; the type is unknown (-1) before API 30.
        onAuthenticationSucceeded(new ItemWithIndex(null,
                Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : -1));
    }

    public void onAuthenticationSucceeded(ItemWithIndex result) {
        // Anything but TRUE, null included, becomes true, and TRUE becomes false; e.g. a stored
        // null sets the setting to true.
        setting.set(!Boolean.TRUE.equals(setting.get()));
    }
}
