// Stand-in for AndroidX Biometric's CryptoObjectUtils: turns the framework's fingerprint crypto
// object into the library's own.
package com.android.launcher3;

import android.hardware.fingerprint.FingerprintManager;

public final class CryptoHelper {
    private CryptoHelper() {
    }

    /** The crypto object of result; null when there is none. */
    public static FingerprintManager.CryptoObject getCryptoObject(FingerprintManager.AuthenticationResult result) {
        return result == null ? null : result.getCryptoObject();
    }

    /** The library's form of cryptoObject; null for null. */
    public static CryptoHolder wrap(FingerprintManager.CryptoObject cryptoObject) {
        if (cryptoObject == null) {
            return null;
        }
        return new CryptoHolder(cryptoObject.getCipher(), cryptoObject.getSignature(), cryptoObject.getMac());
    }
}
