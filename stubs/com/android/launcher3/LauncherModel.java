// Stand-in for Launcher3's LauncherModel: loads the stored home-screen items (DbModelHelper), then
// the launchable activities of every profile into the all-apps list (AppModel), titled and iconed
// by the icon cache, and binds them to the launcher's app drawer, then binds the home-screen items;
// the LauncherApps callback brings installs, removals and changes, the install sessions' states
// come as update tasks (PackageInstallUpdate).
// The model work runs on its own thread, the binds on the main thread. Its shortcut permission
// check reloads it; an app's changed shortcuts update the home screen's deep shortcuts of that app
// (PackageShortcutsUpdateTask); the load binds the shortcut ids of each activity to the popups.
// Once loaded, it installs the queued shortcuts (InstallShortcutReceiver), which it is handed as
// update tasks.
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.PackageInstallerCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;

public class LauncherModel extends LauncherApps.Callback {
    /** Whether the model has been loaded. */
    public volatile boolean enabled;
    public final AppComponents owner;
    /** owner, under the name the shortcut update (ShortcutBindTask) reads. */
    public final AppComponents host;
    /** The launcher the model binds to. */
    public final Launcher launcher;
    /** Every app of the drawer, with the apps added, changed and removed since the last bind. */
    public final AppModel appModel;
    /** Runs the model's work in order on the loader thread. */
    public final TaskExecutor executor = new TaskExecutor("launcher-loader");
    private final LauncherIconCache iconCache;
    /** The model as its update tasks see it: the launcher they bind to, active once loaded. */
    public final ModelSession session = new ModelSession();
    /** Runs the update tasks' binds on the main thread. */
    private final TaskExecutor uiExecutor = new TaskExecutor(Looper.getMainLooper());
    private final PackageInstallerCompat installer;

    public LauncherModel(AppComponents owner, Launcher launcher) {
        this.owner = owner;
        this.host = owner;
        this.launcher = launcher;
        this.iconCache = LauncherIconCache.getInstance(launcher);
        this.appModel = new AppModel(iconCache, AppFilter.newInstance(launcher));
        this.installer = new PackageInstallerCompat(launcher, this::setPackageState);
    }

    /** Loads every app anew and binds them; then follows the package changes and installs. */
    public void startLoader() {
        session.callbacks = launcher;
        session.writer = launcher.model;
        owner.callbacks.listener = this;
        LauncherAppsCompat.getInstance(launcher).launcherApps.registerCallback(this, executor.handler);
        installer.register(executor.handler);
        executor.execute(launcher.model::loadWorkspace);
        executor.execute(this::loadAllApps);
    }

    /** Stops following the package changes and ends the loader thread. */
    public void destroy() {
        LauncherAppsCompat.getInstance(launcher).launcherApps.unregisterCallback(this);
        installer.unregister();
        session.callbacks = null;
        if (owner.callbacks.listener == this) {
            owner.callbacks.listener = null;
        }
        executor.handler.getLooper().quitSafely();
    }

    private void loadAllApps() {
        ArrayList<AppInfo> apps;
        synchronized (appModel) {
            appModel.allApps.clear();
            for (UserHandle user : UserManagerCompat.getInstance(launcher).getUserProfiles()) {
                for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(launcher).getActivityList(null, user)) {
                    appModel.addApp(new AppInfo(launcher, info, user), info);
                }
            }
            apps = new ArrayList<>(appModel.allApps);
            takeChanges(new ArrayList<>(), new ArrayList<>());
        }
        // As Launcher3's loader: the shortcut ids of each activity, which the icons' popups list.
        com.android.launcher3.model.BgDataModel dataModel = launcher.model.dataModel;
        dataModel.pendingShortcuts.keySet().clear();
        for (UserHandle user : UserManagerCompat.getInstance(launcher).getUserProfiles()) {
            dataModel.updateShortcuts(null, IconCacheProvider.getInstance(launcher).queryShortcuts(
                    IconCacheProvider.FLAG_GET_ALL_KINDS, null, null, null, user), user);
        }
        ShortcutMultiMap shortcuts = dataModel.pendingShortcuts.clone();
        enabled = true;
        session.active = true;
        launcher.runOnUiThread(() -> {
            launcher.dataProvider.deepShortcutMap = shortcuts;
            launcher.appsView.appsStore.setApps(apps);
            launcher.bindWorkspace();
        });
        // The shortcuts queued before the model was loaded go on the home screen now.
        InstallShortcutReceiver.flushInstallQueue(launcher);
    }

    /**
     * Reloads the model; with -1 every item, shortcuts included, is loaded anew. The reload
     * records the shortcut access it finds in Defaults.DISABLED.
     */
    public void setShortcutId(int id) {
        enabled = false;
        executor.execute(this::loadAllApps);
    }

    /** Loads every app anew, with its title and icon, and binds them again (forceReload). */
    public void load() {
        enabled = false;
        executor.execute(this::loadAllApps);
    }

    /** Brings the packages' apps of the user up to date, and binds the changes to the drawer. */
    public void updatePackages(UserHandle user, String... packageNames) {
        executor.execute(() -> {
            ArrayList<AppInfo> updated = new ArrayList<>();
            ArrayList<AppInfo> removed = new ArrayList<>();
            synchronized (appModel) {
                for (String packageName : packageNames) {
                    // The cached title and icon of a changed package are made anew.
                    iconCache.refreshPackage(packageName, user);
                    appModel.updatePackage(launcher, packageName, user);
                }
                takeChanges(updated, removed);
            }
            launcher.runOnUiThread(() -> {
                launcher.appsView.appsStore.addOrUpdateApps(updated);
                launcher.appsView.appsStore.removeApps(removed);
            });
        });
    }

    /** Brings the package's install state to the drawer's installing apps and the home screen. */
    public void setPackageState(PackageInstallerCompat.PackageInstallInfo info) {
        enqueueModelUpdateTask(new PackageInstallUpdate(info));
    }

    /** Runs the task on the loader thread against the model's lists and the launcher. */
    public void enqueueModelUpdateTask(UiTask task) {
        task.initialize(owner, session, launcher.model.dataModel, appModel, uiExecutor);
        executor.execute(task);
    }

    /** Moves the list's changes into updated and removed; the list starts a new round. */
    private void takeChanges(ArrayList<AppInfo> updated, ArrayList<AppInfo> removed) {
        updated.addAll(appModel.addedApps);
        updated.addAll(appModel.modifiedApps);
        removed.addAll(appModel.removedApps);
        appModel.addedApps = new ArrayList(42);
        appModel.modifiedApps.clear();
        appModel.removedApps.clear();
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
        updatePackages(user, packageName);
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
        updatePackages(user, packageName);
    }

    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
        updatePackages(user, packageName);
    }

    @Override
    public void onShortcutsChanged(String packageName, java.util.List<android.content.pm.ShortcutInfo> shortcuts,
            UserHandle user) {
        ArrayList items = new ArrayList(shortcuts.size());
        for (android.content.pm.ShortcutInfo shortcut : shortcuts) {
            items.add(new AppWidgetProviderInfoItem(shortcut));
        }
        enqueueModelUpdateTask(new PackageShortcutsUpdateTask(packageName, items, user, true));
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        updatePackages(user, packageNames);
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        // The replacing flag is ignored, so the packages are updated even when they go away only
        // to be replaced; Launcher3's model skips an unavailable notice that comes with a replace.
        updatePackages(user, packageNames);
    }

    /**
     * The model data shared by the whole process.
     */
    public static final class Defaults {
        /** Whether the launcher had shortcut access when the model was last loaded. */
        public static boolean DISABLED;
    }
}
