/*
 * Holds the cost, version, salt and hash of a hash record. Construction accepts only a 16-byte
 * salt and a 23- or 24-byte hash and sets no field otherwise; equals, hashCode and toString derive
 * from all four fields.
 */
package com.android.launcher3;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.bytes.BytesValidators;

import java.util.Arrays;
import java.util.Objects;

public final class HashData
{
    public final int cost;
    public final byte[] hash;
    public final byte[] salt;
    public final BcryptSettings version;
    
    public HashData(final int cost, final BcryptSettings version, final byte[] salt, final byte[] hash) {
        // A null salt, hash or version fails here with NullPointerException, before any length
        // check runs.
        Objects.requireNonNull(hash);
        Objects.requireNonNull(salt);
        Objects.requireNonNull(version);
        // The salt is checked against 16 bytes, the hash against 23 and 24 bytes combined
        if (Bytes.wrap(salt).validate(BytesValidators.exactLength(16)) && Bytes.wrap(hash).validate(BytesValidators.or(BytesValidators.exactLength(23), BytesValidators.exactLength(24)))) {
            this.cost = cost;
            this.version = version;
            this.salt = salt;
            this.hash = hash;
            return;
        }
        // Reached when either length check fails, for example a 15-byte salt or a 25-byte hash.
        throw new IllegalArgumentException("salt must be exactly 16 bytes and hash 23 bytes long");
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || HashData.class != o.getClass()) {
            return false;
        }
        final HashData hashData = (HashData)o;
        // Version is compared by reference, while salt and hash are compared by content through
        // Bytes wrappers.
        if (this.cost != hashData.cost || this.version != hashData.version || !Bytes.wrap(this.salt).equals(hashData.salt) || !Bytes.wrap(this.hash).equals(hashData.hash)) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Folds cost and version, then salt, then hash with multiplier 31, using array contents so
        // arrays with equal bytes hash alike.
        return 31 * (31 * Objects.hash(this.cost, this.version) + Arrays.hashCode(this.salt)) + Arrays.hashCode(this.hash);
    }
    
    @Override
    public final String toString() {
        return "HashData{cost=" + this.cost + ", version=" + this.version + ", rawSalt=" + Bytes.wrap(this.salt).encodeHex() + ", rawHash=" + Bytes.wrap(this.hash).encodeHex() + "}";
    }
}
