/*
 * Loads activity icons one at a time on the icon cache's handler, popping one activity per run and
 * posting itself again until both stacks are empty. It drains the primary stack first and passes
 * true to loadActivity for those activities; it turns to the secondary stack only after that and
 * passes false. When the primary stack runs empty, the names of the packages loaded from it go to
 * the package icons listener together with the user for serialNumber.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.os.UserHandle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;

public final class PackageLoadTask implements Runnable {
    public final LauncherIconCache host;
    public final Stack primaryStack;
    public final Stack secondaryStack;
    public final long serialNumber;
    public final HashMap packageInfos;
    /**
     * Holds the package names loaded from the primary stack; because it is a set, several
     * activities from one package add that name only once.
     */
    public final HashSet loadedPackages;

    public PackageLoadTask(LauncherIconCache host, long serialNumber, HashMap packageInfos,
                           Stack secondaryStack, Stack primaryStack) {
        this.host = host;
        this.loadedPackages = new HashSet();
        this.serialNumber = serialNumber;
        this.packageInfos = packageInfos;
        this.secondaryStack = secondaryStack;
        this.primaryStack = primaryStack;
    }

    public final void schedule() {
        Handler handler = host.handler;
        Object token = LauncherIconCache.LOAD_TOKEN;
        // Each run is posted one millisecond after the current uptime under LOAD_TOKEN, so other
        // handler messages can run between single loads, and the token groups these posts on the
        // handler.
        long startTime = SystemClock.uptimeMillis() + 1;
        handler.postAtTime(this, token, startTime);
    }

    @Override
    public final void run() {
        Stack primaryStack = this.primaryStack;
        HashMap packageInfos = this.packageInfos;
        if (!primaryStack.isEmpty()) {
            LauncherActivityInfo pop2 = (LauncherActivityInfo) primaryStack.pop();
            String packageName = pop2.getComponentName().getPackageName();
            // packageInfo may be null when packageInfos has no entry for the package, and it is
            // passed to loadActivity unchanged.
            PackageInfo packageInfo = (PackageInfo) packageInfos.get(packageName);
            LauncherIconCache iconCache = this.host;
            iconCache.loadActivity(pop2, packageInfo, this.serialNumber, true);
            this.loadedPackages.add(packageName);
            // Once the primary stack is drained, report all packages loaded from it
            if (primaryStack.isEmpty() && !this.loadedPackages.isEmpty()) {
                AppComponents component = AppComponents.getInstance(iconCache.context);
                PackageIconsListener iconsListener = component.getPackageIconsListener();
                HashSet HashSet1 = this.loadedPackages;
                UserHandle userForSerialNumber = iconCache.userManager.getUserForSerialNumber(this.serialNumber);
                iconsListener.onPackagesLoaded(HashSet1, userForSerialNumber);
            }
        } else {
            Stack secondaryStack = this.secondaryStack;
            if (secondaryStack.isEmpty()) {
                return;
            }
            LauncherActivityInfo pop2 = (LauncherActivityInfo) secondaryStack.pop();
            PackageInfo info = (PackageInfo) packageInfos.get(pop2.getComponentName().getPackageName());
            // An activity whose package has no entry in packageInfos is popped but not loaded.
            if (info != null) {
                LauncherIconCache iconCache = this.host;
                iconCache.loadActivity(pop2, info, this.serialNumber, false);
            }
            // An empty secondary stack ends the chain; otherwise execution falls through to the
            // schedule call below, which posts the next run.
            if (secondaryStack.isEmpty()) {
                return;
            }
        }
        // This line is reached after every primary pop, including the last, so one more run
        // follows that either moves on to the secondary stack or returns if that stack is empty.
        this.schedule();
    }
}
