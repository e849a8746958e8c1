/*
 * Immutable set of six window properties decoded from a bitmask, with value equality over all six
 * fields. Bit 1 forces enabled off, bit 2 sets fullscreen, bit 4 sets interactive, bit 8 makes
 * securePolicy 1 instead of 0, bit 16 forces focusable on (otherwise it takes z2) and bit 32 sets
 * touchable. For example, i = 6 with z = true and z2 = false gives enabled, fullscreen and
 * interactive true, securePolicy 0, and focusable and touchable false.
 */
package com.android.launcher3;

public final class WindowFlags {
    public final boolean enabled;
    public final boolean focusable;
    public final boolean fullscreen;
    public final boolean interactive;
    public final int securePolicy;
    public final boolean touchable;

    public WindowFlags(boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        int i2 = 0;
        if ((i & 8) != 0) {
            i2 = 1;
        }
        Intrinsics.checkNotNull("securePolicy", i2);
        boolean z3 = (i & 2) != 0;
        boolean z4 = (i & 4) != 0;
        boolean z5 = true;
        if ((i & 16) == 0) {
            z5 = z2;
        }
        boolean z6 = (i & 32) != 0;
        this.enabled = z;
        this.fullscreen = z3;
        this.interactive = z4;
        this.securePolicy = i2;
        this.focusable = z5;
        this.touchable = z6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        if (this.enabled != windowFlags.enabled || this.fullscreen != windowFlags.fullscreen || this.interactive != windowFlags.interactive || this.securePolicy != windowFlags.securePolicy || this.focusable != windowFlags.focusable || this.touchable != windowFlags.touchable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.fullscreen;
        // Uses the 1231 and 1237 Boolean hash values, combined with a multiplier of 31; only
        // fields that equals compares feed the hash.
        int i = ((((z ? 1231 : 1237) * 31 + (this.enabled ? 1231 : 1237)) * 31 + (z ? 1231 : 1237)) * 31
                + (this.interactive ? 1231 : 1237)) * 31;
        return (((LauncherUtils.decrementChecked(this.securePolicy) + i) * 31 + (this.focusable ? 1231 : 1237)) * 31
                + (this.touchable ? 1231 : 1237)) * 31 + 1237;
    }
}
