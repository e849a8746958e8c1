// Stand-in for libsu's Shell.getShell: the process's main shell, made on first use (a root shell
// where su answers, else a plain one, as PreferenceHolder.getShell makes it) and kept while its
// process runs.
package com.android.launcher3;

public final class ShellProvider {
    private static ShellSession mainShell;

    private ShellProvider() {
    }

    public static synchronized ShellSession getShell() {
        if (mainShell == null || !mainShell.process.isAlive()) {
            mainShell = new PreferenceHolder().getShell();
        }
        return mainShell;
    }
}
