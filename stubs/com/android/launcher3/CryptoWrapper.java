// Stand-in for AndroidX Core's FingerprintManagerCompat.CryptoObject: the one crypto primitive
// (signature, cipher or MAC) a fingerprint authentication unlocks.
package com.android.launcher3;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoWrapper {
    public final Signature signature;
    public final Cipher cipher;
    public final Mac mac;

    public CryptoWrapper(Signature signature, Cipher cipher, Mac mac) {
        this.signature = signature;
        this.cipher = cipher;
        this.mac = mac;
    }
}
