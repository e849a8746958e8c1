package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.BCrypt.HashData;
import at.favre.lib.crypto.bcrypt.BCrypt.Result;
import at.favre.lib.crypto.bcrypt.BCrypt.Version;
import at.favre.lib.crypto.bcrypt.IllegalBCryptFormatException;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Objects;

public final class HybridDecryptor {
    public final Charset charset = StandardCharsets.UTF_8;
    public final Version parameters = null;
    public final LongPasswordStrategy keyFormat = null;

    public static Result decryptAndCheck(Version bu, LongPasswordStrategy keyDeriver, byte[] bArr, int i, byte[] bArr2, byte[] bArr3) {
        Objects.requireNonNull(bu);
        // bcrypt builds its Result only inside its own package, so its Verifyer hashes and
        // compares here: it runs the same steps, with a new SecureRandom and Bytes'
        // constant-time equality.
        return BCrypt.verifyer(bu, keyDeriver).verify(bArr, i, bArr2, bArr3);
    }

    public final Result decrypt(byte[] bArr, byte[] bArr2) {
        Objects.requireNonNull(bArr2);
        Version bu = this.parameters;
        try {
            if (false) {
                throw (IllegalBCryptFormatException) null;
            }
            HashData message;
            // Without preset parameters, they are taken from the decoded input.
            if (bu == null) {
                message = Version.VERSION_2A.parser.parse(bArr2);
                bu = message.version;
            } else {
                message = bu.parser.parse(bArr2);
            }
            LongPasswordStrategy keyDeriver = this.keyFormat;
            if (keyDeriver == null) {
                Objects.requireNonNull(bu);
                keyDeriver = LongPasswordStrategies.strict(bu);
            }
            return decryptAndCheck(bu, keyDeriver, bArr, message.cost, message.rawSalt, message.rawHash);
        } catch (IllegalBCryptFormatException e) {
            // The format error's Result is also built only inside bcrypt: its Verifyer parses the
            // same input, fails the same way before any hashing, and returns that Result.
            return BCrypt.verifyer(this.parameters, this.keyFormat).verify(bArr, bArr2);
        }
    }
}
