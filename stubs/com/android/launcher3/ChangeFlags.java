// Stand-in for Compose runtime's updateChangedFlags under the name that some composable lambdas
// call it by: the flags are ComposeFlags'.
package com.android.launcher3;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int mask(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
