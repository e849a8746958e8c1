// Stand-in for AndroidX Core's FingerprintManagerCompat API 23 helpers: the platform fingerprint
// manager and its authenticate call.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

public final class FingerprintHelper {

    private FingerprintHelper() {
    }

    /** The fingerprint manager, or null when the device has no fingerprint hardware. */
    public static FingerprintManager getManager(Context context) {
        // Checked on every API level here, while FingerprintManagerCompat skips this check on API
        // 23 and asks for the service directly.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static void authenticate(FingerprintManager manager,
            FingerprintManager.CryptoObject crypto, CancellationSignal cancel, int flags,
            FingerprintManager.AuthenticationCallback callback, Handler handler) {
        manager.authenticate(crypto, cancel, flags, callback, handler);
    }

    /** The platform form of the crypto object, or null when there is none. */
    public static FingerprintManager.CryptoObject wrapCrypto(CryptoWrapper crypto) {
        if (crypto == null) {
            return null;
        }
        if (crypto.cipher != null) {
            return new FingerprintManager.CryptoObject(crypto.cipher);
        }
        if (crypto.signature != null) {
            return new FingerprintManager.CryptoObject(crypto.signature);
        }
        if (crypto.mac != null) {
            return new FingerprintManager.CryptoObject(crypto.mac);
        }
        return null;
    }
}
