/*
 * Builds the dashboard list from two activity queries, merges them into an ordered set so
 * duplicates drop out, and then notifies one optional listener. refresh refills the shared
 * dashboards list in place, so the listener reads the result from that field and not from an
 * argument.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.Consumer;

import projekt.launcher.ProjektLauncher;

/**
 * The dashboard page: the icon-pack and theme apps ("dashboards") installed on the device. The
 * launcher refreshes it when packages change.
 */
public final class DashboardController {
    public final ProjektLauncher launcher;
    /** The dashboards' activities: icon packs first, then themes, each once. */
    public final ArrayList<ComponentName> dashboards = new ArrayList<>();
    /** Told after each refresh, with whether the page should animate the change; may be null. */
    public Consumer<Boolean> listener;

    public DashboardController(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    /** Reads the installed icon packs and themes again and tells the listener. */
    public void refresh(boolean animate) {
        // LinkedHashSet keeps first-seen order and drops a component that both queries return, so
        // such an app appears once, at its earlier position.
        LinkedHashSet<ComponentName> found = new LinkedHashSet<>();
        ArrayList<ResolveInfo> resolves =
                new ArrayList<>(HardwareFlags.queryLauncherActivityResolves(launcher));
        resolves.addAll(launcher.getPackageManager().queryIntentActivities(
                new Intent("projekt.substratum.THEME"), 128));
        for (ResolveInfo resolveInfo : resolves) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Package plus activity class name is the key the set compares, so two resolves of the
            // same activity collapse into one.
            found.add(new ComponentName(activityInfo.packageName, activityInfo.name));
        }
        // Cleared and refilled instead of replaced, so anyone holding this list reference sees the
        // new contents.
        dashboards.clear();
        dashboards.addAll(found);
        // With no listener the list still updates, just without notice.
        if (listener != null) {
            listener.accept(animate);
        }
    }
}
