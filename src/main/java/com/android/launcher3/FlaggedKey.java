/*
 * Immutable value pairing a FlagName key with an enabled flag, where equality and hashing use both
 * fields so instances can serve as map or set keys.
 */
package com.android.launcher3;

public final class FlaggedKey {
    public final boolean enabled;
    public final FlagName key;

    public FlaggedKey(FlagName flagName, boolean z) {
        this.key = flagName;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlaggedKey)) {
            return false;
        }
        FlaggedKey flaggedKey = (FlaggedKey) obj;
        return flaggedKey.key.equals(this.key) && flaggedKey.enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean true and false hash to different values, so two keys that differ only in enabled
        // get different hash codes.
        return Boolean.valueOf(this.enabled).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}
