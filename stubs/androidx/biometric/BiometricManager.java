// Stand-in for AndroidX Biometric's BiometricManager: whether the device can take a biometric
// check now, answered by the platform.
package androidx.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public final class BiometricManager {
    /** The user can authenticate. */
    public static final int BIOMETRIC_SUCCESS = 0;
    /** The hardware is there but not available now. */
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    /** No biometric is enrolled. */
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    /** The device has no biometric hardware. */
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    private final Context context;

    private BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    /** BIOMETRIC_SUCCESS when a weak (class 2) or stronger biometric can be used, else the reason. */
    @SuppressWarnings("deprecation")
    public int canAuthenticate() {
        if (Build.VERSION.SDK_INT >= 30) {
            android.hardware.biometrics.BiometricManager manager =
                    context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            return manager == null ? BIOMETRIC_ERROR_NO_HARDWARE
                    : manager.canAuthenticate(AuthenticatorUtils.BIOMETRIC_WEAK);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            android.hardware.biometrics.BiometricManager manager =
                    context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            return manager == null ? BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate();
        }
        FingerprintManager fingerprints = context.getSystemService(FingerprintManager.class);
        if (fingerprints == null || !fingerprints.isHardwareDetected()) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return fingerprints.hasEnrolledFingerprints() ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
