/*
 * Applies one package-install progress event to the launcher models. State 0 only looks up the
 * package and an instant-app resolver, then returns. For any other state, it first updates promise
 * entries for the package in the app list while holding the app model lock. It then updates
 * pending shortcuts and widgets in the workspace model while holding the data model lock. Each
 * change set is handed to postToExecutor as a separate task, and only when it is non-empty.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.android.launcher3.compat.PackageInstallerCompat;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.util.InstantAppResolver;
import com.android.launcher3.util.ResourceBasedOverride;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import projekt.launcher.R;

public final class PackageInstallUpdate extends UiTask {
    public final PackageInstallerCompat.PackageInstallInfo installInfo;

    public PackageInstallUpdate(PackageInstallerCompat.PackageInstallInfo packageInstallInfo) {
        this.installInfo = packageInstallInfo;
    }

    @Override
    public final void process(AppComponents launcherAccess, BgDataModel dataModel, AppModel appModel) {
        int i = this.installInfo.state;
        int i2 = 0;
        if (i == 0) {
            try {
                // getApplicationInfo throws NameNotFoundException when the package is absent;
                // found or not, state 0 returns before any model update below.
                launcherAccess.context.getPackageManager().getApplicationInfo(this.installInfo.packageName, 0);
                ResourceBasedOverride.Overrides.getObject(InstantAppResolver.class, launcherAccess.context, R.string.instant_app_resolver_class).getClass();
                return;
            } catch (PackageManager.NameNotFoundException e) {
                return;
            }
        }
        synchronized (appModel) {
            ArrayList arrayList = new ArrayList();
            PromiseAppInfo promiseAppInfo = null;
            for (int i3 = 0; i3 < appModel.allApps.size(); i3++) {
                AppInfo appInfo = (AppInfo) appModel.allApps.get(i3);
                ComponentName targetComponent = appInfo.getTargetComponent();
                // Only promise entries whose target component belongs to the event's package are
                // touched; normal app entries for the same package are left alone.
                if (targetComponent != null && targetComponent.getPackageName().equals(this.installInfo.packageName) && (appInfo instanceof PromiseAppInfo)) {
                    PromiseAppInfo promiseAppInfo2 = (PromiseAppInfo) appInfo;
                    PackageInstallerCompat.PackageInstallInfo packageInstallInfo = this.installInfo;
                    int i4 = packageInstallInfo.state;
                    // State 1 copies the progress into the entry's level, and state 2 takes the
                    // entry out of allApps so it can be posted as removed.
                    if (i4 == 1) {
                        promiseAppInfo2.level = packageInstallInfo.progress;
                        promiseAppInfo = promiseAppInfo2;
                    } else if (i4 == 2) {
                        appModel.allApps.remove(appInfo);
                        arrayList.add(appInfo);
                    }
                }
            }
            // If several promise entries match, only the last one updated is posted.
            if (promiseAppInfo != null) {
                postToExecutor(new DragExitListener(this, promiseAppInfo, 12));
            }
            if (!arrayList.isEmpty()) {
                postToExecutor(new TypedHolder(this, arrayList, 13));
            }
        }
        synchronized (dataModel) {
            HashSet hashSet = new HashSet();
            Iterator it = dataModel.items.iterator();
            while (it.hasNext()) {
                ItemInfo itemInfo2 = (ItemInfo) it.next();
                if (itemInfo2 instanceof ShortcutInfo) {
                    ShortcutInfo shortcutInfo = (ShortcutInfo) itemInfo2;
                    ComponentName targetComponent2 = shortcutInfo.getTargetComponent();
                    // Only pending shortcuts whose target package equals the event's package get
                    // the new progress.
                    if (shortcutInfo.isPending() && targetComponent2 != null && this.installInfo.packageName.equals(targetComponent2.getPackageName())) {
                        shortcutInfo.setProgress(this.installInfo.progress);
                        if (this.installInfo.state == 2) {
                            // Clears the status bit with value 4 and keeps every other bit.
                            shortcutInfo.status &= -5;
                        }
                        hashSet.add(shortcutInfo);
                    }
                }
            }
            // Every widget whose provider package matches gets the progress, whatever the non-zero
            // state.
            ArrayList arrayList2 = (ArrayList) dataModel.widgets;
            while (i2 < arrayList2.size()) {
                LauncherAppWidgetInfo launcherAppWidgetInfo = (LauncherAppWidgetInfo) arrayList2.get(i2);
                if (launcherAppWidgetInfo.providerName.getPackageName().equals(this.installInfo.packageName)) {
                    launcherAppWidgetInfo.installProgress = this.installInfo.progress;
                    hashSet.add(launcherAppWidgetInfo);
                }
                i2++;
            }
            // The set holds shortcuts and widgets together, so one task covers both, and an item
            // counted twice is posted once.
            if (!hashSet.isEmpty()) {
                postToExecutor(new IconUpdateAction(this, 13, hashSet));
            }
        }
    }
}
