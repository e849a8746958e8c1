/*
 * Reacts to the Sesame bridge connecting or disconnecting by updating one of two search bar views.
 * The kind given at construction picks the view: 0 treats the target as an AllAppsQsbLayout, and
 * any other value treats it as a HotseatQsbWidget. On connect, the view's useSesame flag is read
 * from the matching preference and the layout is refreshed. On disconnect, the flag is cleared
 * without a refresh. In both cases the view's bridgeCallback is then passed to
 * AppPreferences2.schedule.
 */
package com.android.launcher3;

import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class ConnectionCallback implements SesameInitOnComplete {
    public final int kind;
    public final SearchBarLayout target;
    /**
     * kind must match the target's real class; a mismatched pair throws ClassCastException only
     * when a callback fires, not here.
     */
    public ConnectionCallback(SearchBarLayout searchBarLayout, int i) {
        this.kind = i;
        this.target = searchBarLayout;
    }

    @Override
    public final void onConnect() {
        switch (this.kind) {
            case 0:
                AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.target;
                HashSet pendingPackages = App.pendingPackages;
                allAppsQsbLayout.useSesame = AppPreferences2.getPreferences().isSesameSearchEnabled();
                allAppsQsbLayout.refreshLayout();
                AppPreferences2.schedule(allAppsQsbLayout.bridgeCallback);
                break;
            // Every kind other than 0 lands here, not only 1.
            default:
                HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) this.target;
                HashSet pendingPackages2 = App.pendingPackages;
                hotseatQsbWidget.useSesame = AppPreferences2.getPreferences().isSesameWorkspaceSearchEnabled();
                hotseatQsbWidget.refreshLayout();
                AppPreferences2.schedule(hotseatQsbWidget.bridgeCallback);
                break;
        }
    }

    @Override
    public final void onDisconnect() {
        // Unlike onConnect, no preference is read and no refreshLayout call is made; the flag is
        // simply forced off.
        switch (this.kind) {
            case 0:
                AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.target;
                allAppsQsbLayout.useSesame = false;
                HashSet pendingPackages = App.pendingPackages;
                AppPreferences2.schedule(allAppsQsbLayout.bridgeCallback);
                break;
            default:
                HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) this.target;
                hotseatQsbWidget.useSesame = false;
                HashSet pendingPackages2 = App.pendingPackages;
                AppPreferences2.schedule(hotseatQsbWidget.bridgeCallback);
                break;
        }
    }
}
