// Stand-in for Launcher3's compat.PackageInstallerCompat: follows the package installer's
// sessions and tells its listener the install state of their packages.
package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.util.SparseArray;

import java.util.function.Consumer;

public class PackageInstallerCompat extends PackageInstaller.SessionCallback {
    public static final int STATUS_INSTALLED = 0;
    public static final int STATUS_INSTALLING = 1;
    public static final int STATUS_FAILED = 2;

    private final PackageInstaller packageInstaller;
    private final Consumer<PackageInstallInfo> listener;
    /** The package of each session followed, by session id. */
    private final SparseArray<String> sessionPackages = new SparseArray<>();

    public PackageInstallerCompat(Context context, Consumer<PackageInstallInfo> listener) {
        this.packageInstaller = context.getPackageManager().getPackageInstaller();
        this.listener = listener;
    }

    /** Follows the sessions, with their callbacks run on the handler's thread. */
    public void register(Handler handler) {
        packageInstaller.registerSessionCallback(this, handler);
    }

    public void unregister() {
        packageInstaller.unregisterSessionCallback(this);
    }

    /** The package that the session installs, or null while the installer names none. */
    private String packageOf(int sessionId) {
        String packageName = sessionPackages.get(sessionId);
        if (packageName == null) {
            PackageInstaller.SessionInfo info = packageInstaller.getSessionInfo(sessionId);
            packageName = info != null ? info.getAppPackageName() : null;
            if (packageName != null) {
                sessionPackages.put(sessionId, packageName);
            }
        }
        return packageName;
    }

    private void send(int sessionId, int state, int progress) {
        String packageName = packageOf(sessionId);
        if (packageName != null) {
            listener.accept(new PackageInstallInfo(packageName, state, progress));
        }
    }

    @Override
    public void onCreated(int sessionId) {
        send(sessionId, STATUS_INSTALLING, 0);
    }

    /**
     * Does nothing here, unlike Launcher3, which refreshes the session's cached icon and label
     * when its badging changes.
     */
    @Override
    public void onBadgingChanged(int sessionId) {
    }

    @Override
    public void onActiveChanged(int sessionId, boolean active) {
    }

    @Override
    public void onProgressChanged(int sessionId, float progress) {
        send(sessionId, STATUS_INSTALLING, (int) (progress * 100));
    }

    @Override
    public void onFinished(int sessionId, boolean success) {
        send(sessionId, success ? STATUS_INSTALLED : STATUS_FAILED, success ? 100 : 0);
        sessionPackages.remove(sessionId);
    }

    /** A package's install state: installed, installing (with its progress in percent) or failed. */
    public static final class PackageInstallInfo {
        public final String packageName;
        public final int state;
        public final int progress;

        public PackageInstallInfo(String packageName, int state, int progress) {
            this.packageName = packageName;
            this.state = state;
            this.progress = progress;
        }
    }
}
