// Stand-in for Launcher3's InstallShortcutReceiver as the launcher's states reach it: the flags
// that hold the shortcut install queue while set (as while an item is dragged). The queue itself
// is the app's ShortcutInstallHandler, which reads the flags (sFlags).
package com.android.launcher3;

import android.content.Context;

public final class InstallShortcutReceiver {
    /** The flags that hold the queue now; 0 lets installs through. */
    public static int sFlags;

    private InstallShortcutReceiver() {
    }

    public static synchronized void enableInstallQueue(int flag) {
        sFlags |= flag;
    }

    public static synchronized void disableAndFlushInstallQueue(Context context, int flag) {
        sFlags &= ~flag;
    }
}
