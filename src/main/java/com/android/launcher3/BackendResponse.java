/*
 * Immutable value pairing a nonzero int status with a wait time in milliseconds; equality, hashing
 * and text all go through status helpers rather than plain int operations.
 */
package com.android.launcher3;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero counts as a missing status and is rejected with a NullPointerException, so every
        // instance holds a nonzero status.
        if (status != 0) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) obj;
            return IntEnumSupport.areEqual(this.status, other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by xoring its high and low 32 bits, then combined with the
        // status term built with the 1000003 multiplier.
        return ((IntEnumSupport.ordinalOf(this.status) ^ 1000003) * 1000003) ^ ((int) (this.nextRequestWaitMillis ^ (this.nextRequestWaitMillis >>> 32)));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + ResponseStatus.errorName(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
