// Stand-in for Launcher3's LauncherAppState as the gesture code reaches it: the one app-wide
// state, which knows the launcher activity that is running.
package com.android.launcher3;

public final class LauncherAccess {
    private static final LauncherAccess INSTANCE = new LauncherAccess();

    /** The running launcher activity; null while none has registered itself. */
    public Launcher launcher;

    private LauncherAccess() {
    }

    public static LauncherAccess getInstance() {
        return INSTANCE;
    }

    public static LauncherAccess getHolder() {
        return INSTANCE;
    }

    public static LauncherAccess get() {
        return INSTANCE;
    }
}
