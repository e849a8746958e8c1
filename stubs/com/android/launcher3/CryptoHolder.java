// Stand-in for AndroidX Biometric's BiometricPrompt.CryptoObject: the one cipher, signature or
// mac an authentication unlocks.
package com.android.launcher3;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoHolder {
    public final Cipher cipher;
    public final Signature signature;
    public final Mac mac;

    public CryptoHolder(Cipher cipher, Signature signature, Mac mac) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
    }
}
