// Stand-in for AndroidX Biometric's AuthenticatorUtils: which authenticators a prompt allows.
package androidx.biometric;

import com.android.launcher3.ShortcutDisplayInfo;

public final class AuthenticatorUtils {
    /** Strong biometrics (class 3). */
    public static final int BIOMETRIC_STRONG = 15;
    /** Weak biometrics (class 2) and up. */
    public static final int BIOMETRIC_WEAK = 255;
    /** The device PIN, pattern or password. */
    public static final int DEVICE_CREDENTIAL = 32768;

    private AuthenticatorUtils() {
    }

    /**
     * The prompt's own authenticators when it names any (kept in rank); otherwise strong
     * biometrics with a crypto object and weak ones without, plus the device credential when the
     * prompt allows it (kept in dynamic). crypto is the prompt's crypto object, or null.
     */
    public static int getConsolidatedAuthenticators(ShortcutDisplayInfo info, Object crypto) {
        if (info.rank != 0) {
            return info.rank;
        }
        int authenticators = crypto != null ? BIOMETRIC_STRONG : BIOMETRIC_WEAK;
        if (info.dynamic) {
            authenticators |= DEVICE_CREDENTIAL;
        }
        return authenticators;
    }
}
