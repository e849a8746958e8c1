// Stand-in for libsu's root state: whether root access is known to be granted, null while unknown.
package com.android.launcher3;

public final class ShellState {
    public static Boolean rootGranted;

    private ShellState() {
    }

    public static synchronized void setRootGranted(boolean granted) {
        rootGranted = granted;
    }
}
