/*
 * Holds two boolean settings, where a mask argument can replace either passed value with false.
 */
package com.android.launcher3;

public abstract class OptionalFlags {
    public final boolean enabled;
    public final boolean inverted;

    public OptionalFlags(boolean z, boolean z2, int i) {
        // Bit 1 of i forces enabled to false and bit 2 forces inverted to false, so i = 3 clears
        // both.
        z = (i & 1) != 0 ? false : z;
        z2 = (i & 2) != 0 ? false : z2;
        this.enabled = z;
        this.inverted = z2;
    }
}
