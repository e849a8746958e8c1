// Stand-in for the task Firebase Installations runs after it reads its entry (kind 1: register the
// installation with the Firebase server, or refresh its token). No server stands behind this
// build, so nothing is sent and the entry stays unregistered.
package com.android.launcher3;

public final class InstallationTask implements Runnable {
    public final int kind;
    public final InstallationsManager manager;

    public InstallationTask(int kind, InstallationsManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
