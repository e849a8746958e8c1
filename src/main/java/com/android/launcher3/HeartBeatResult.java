/*
 * Pairs a non-null user agent string with a list of used dates as a value object. Equality, hash
 * code and text form all use both fields.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final List usedDates;

    /**
     * Rejects a null userAgent at once, since equals and hashCode call its methods. usedDates is
     * stored by reference without checks.
     */
    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    /**
     * Equal only to another HeartBeatResult whose userAgent and usedDates both match. The list
     * comparison is List.equals, so element order matters.
     */
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (obj == this) {
            return true;
        }
        boolean z3 = false;
        if (!(obj instanceof HeartBeatResult)) {
            return false;
        }
        HeartBeatResult other = (HeartBeatResult) obj;
        if (this.userAgent.equals(other.userAgent)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (this.usedDates.equals(other.usedDates)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            z3 = true;
        }
        return z3;
    }

    public final int hashCode() {
        int hashCode = this.userAgent.hashCode();
        // Combines the two field hashes as ((h1 ^ 1000003) * 1000003) ^ h2. The multiplication
        // wraps on int overflow.
        return ((hashCode ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
