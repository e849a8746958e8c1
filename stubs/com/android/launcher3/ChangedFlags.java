// Stand-in for Compose runtime's updateChangedFlags: the changed flags of a composable call, made
// fit for calling it again from its restart lambda.
package com.android.launcher3;

public final class ChangedFlags {
    /**
     * The low bit of each parameter's state (bits 1 to 3 for the first parameter, and so on; bit 0
     * is the force flag): a state is 0 uncertain, 1 same, 2 different, 3 static, with 4 stable.
     */
    private static final int LOW_BITS = 0b010_010_010_010_010_010_010_010_010_010;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    /**
     * The flags for a call again with the values the restart lambda kept: a parameter that was
     * different when they were kept is the same now; the other states stay.
     */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
