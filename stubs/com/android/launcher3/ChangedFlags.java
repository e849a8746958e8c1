// Stand-in for Compose runtime's updateChangedFlags: the change bits a restart lambda passes when a
// composable is composed again on its own. Each parameter holds three bits from bit 1 on; a
// parameter known to be the same or different counts as the same on the restart, a static one
// stays static, and bit 0 and the stability bits are kept.
package com.android.launcher3;

public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int KEPT_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & KEPT_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
