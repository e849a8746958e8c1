package com.android.launcher3;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

/**
 * Shows the system biometric prompt over an activity and hands the result to a callback.
 */
public final class BiometricPrompts {

    private BiometricPrompts() {
    }

    /** Asks for the user's biometric with the given title and subtitle; cancel closes the prompt. */
    public static void showBiometricPrompt(Activity activity, CharSequence title, CharSequence subtitle,
            BiometricPrompt.AuthenticationCallback callback) {
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(),
                        (dialog, which) -> { })
                .build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), callback);
    }
}
