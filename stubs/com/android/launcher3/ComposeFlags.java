// Stand-in for Compose runtime's updateChangedFlags: the changed flags a composable is called
// again with. With no slot table nothing is remembered between passes, so the flags are handed on
// as they are.
package com.android.launcher3;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name some lambdas use. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
