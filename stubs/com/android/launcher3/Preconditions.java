// Stand-in for Compose runtime's updateChangedFlags under the names that some composable lambdas
// call it by: the flags are ComposeFlags'.
package com.android.launcher3;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int checkOption(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
