/*
 * Both methods build a framework BiometricPrompt with a title, a subtitle and a negative button,
 * and start it at once. The first hands results straight to the caller's callback on the
 * activity's main executor. The second wraps a LockAuthRequest in a FingerprintCallback, whose
 * host holds the activity weakly, and sends the negative button into that callback's error path.
 */
package com.android.launcher3;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Shows the system biometric prompt over an activity and hands the result to a callback.
 */
public final class BiometricPrompts {
    /** The error that the negative button ends the prompt with, as AndroidX Biometric gives it. */
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private BiometricPrompts() {
    }

    /** Asks for the user's biometric with the given title and subtitle; cancel closes the prompt. */
    public static void showBiometricPrompt(Activity activity, CharSequence title, CharSequence subtitle,
            BiometricPrompt.AuthenticationCallback callback) {
        // The button listener and the callback both run on the activity's main executor.
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(),
                        (dialog, which) -> { })
                .build();
        // A fresh CancellationSignal is made here and not kept, so nothing in this code can cancel
        // the prompt later.
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), callback);
    }

    /**
     * Asks for the user's biometric and hands the result to the request through a
     * FingerprintCallback, on the executor; the negative button ends the prompt as an error. mask
     * holds the default-argument bits of the call, whose defaults the caller has filled in (8:
     * the executor is the main thread's).
     */
    public static void showBiometricPrompt(Activity activity, CharSequence title,
            CharSequence negativeText, CharSequence subtitle, Executor executor,
            LockAuthRequest request, int mask) {
        ActionBarViewModel host = new ActionBarViewModel();
        // A weak reference lets the activity be collected even while the prompt still holds the
        // callback.
        host.activityRef = new WeakReference<>(activity);
        FingerprintCallback callback = new FingerprintCallback(request, host);
        // Pressing the negative button reports error 13 to the same callback on executor, with
        // negativeText as the message.
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(negativeText, executor,
                        (dialog, which) -> callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, negativeText))
                .build();
        prompt.authenticate(new CancellationSignal(), executor, callback);
    }
}
