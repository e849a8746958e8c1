package com.android.launcher3;

import j$.util.Objects;

import java.nio.charset.Charset;
import java.security.SecureRandom;

public final class HybridDecryptor {
    public final Charset charset = TextCharsets.DEFAULT;
    public final KeyParameters parameters = null;
    public final KeyDeriver keyFormat = null;

    public static DecryptionResult decryptAndCheck(KeyParameters bu, KeyDeriver keyDeriver, byte[] bArr, int i, byte[] bArr2, byte[] bArr3) {
        Objects.requireNonNull(bu);
        DecryptionEngine engine = new DecryptionEngine(bu, new SecureRandom(), keyDeriver);
        Objects.requireNonNull(bArr2);
        Objects.requireNonNull(bArr);
        DecodedMessage message = engine.decrypt(i, bArr2, bArr);
        ContentDigest digest = ContentDigest.of(message.data);
        Objects.requireNonNull(bArr3);
        return new DecryptionResult(message, digest.matches(bArr3));
    }

    public final DecryptionResult decrypt(byte[] bArr, byte[] bArr2) {
        Objects.requireNonNull(bArr2);
        KeyParameters bu = this.parameters;
        try {
            if (false) {
                throw (DecodingException) null;
            }
            DecodedMessage message;
            // Without preset parameters, they are taken from the decoded input.
            if (bu == null) {
                message = KeyParameters.DEFAULT.encoding.decode(bArr2);
                bu = message.parameters;
            } else {
                message = bu.encoding.decode(bArr2);
            }
            KeyDeriver keyDeriver = this.keyFormat;
            if (keyDeriver == null) {
                Objects.requireNonNull(bu);
                keyDeriver = new DefaultKeyDeriver(bu.keySize);
            }
            return decryptAndCheck(bu, keyDeriver, bArr, message.version, message.body, message.data);
        } catch (DecodingException e) {
            return new DecryptionResult(null, false, false, e.getMessage());
        }
    }
}
