/*
 * Handles clicks inside RemoteViews widgets. onInteraction walks up from the clicked view to its
 * HostCellView; without one, the pending intent starts directly with the response's options.
 * Inside a host, it works out the target app's package, then passes a package-only ComponentName
 * and a LaunchCallback holding the host, intent and options to Launcher.launchComponent.
 * launchWithOptions builds ActivityOptions for the host view, sets launch flags and starts the
 * pending intent from that host.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import java.util.HashSet;

import projekt.launcher.App;

public final class PendingIntentInteractionHandler implements RemoteViews.InteractionHandler {
    public final Launcher launcher;

    public PendingIntentInteractionHandler(Launcher launcher) {
        Intrinsics.checkNotNullParameter("launcher", launcher);
        this.launcher = launcher;
    }

    /**
     * Every argument must be non-null, or the Intrinsics checks throw before any launch happens.
     */
    public static void launchWithOptions(PendingIntentInteractionHandler pendingIntentInteractionHandler, HostCellView hostCellView, PendingIntent pendingIntent, Pair pair, ComponentName componentName) {
        Intrinsics.checkNotNullParameter("this$0", pendingIntentInteractionHandler);
        Intrinsics.checkNotNullParameter("$hostView", hostCellView);
        Intrinsics.checkNotNullParameter("$pendingIntent", pendingIntent);
        Intrinsics.checkNotNullParameter("$targetComponent", componentName);
        Intrinsics.checkNotNull(pair);
        LauncherAppTransitionManager appTransitionManager = pendingIntentInteractionHandler.launcher.getAppTransitionManager();
        Launcher launcher = pendingIntentInteractionHandler.launcher;
        appTransitionManager.getClass();
        ActivityOptions makeOptions = LauncherAppTransitionManager.makeOptions(launcher, hostCellView);
        // The extra option setup applies only when the SDK 34 flag is set.
        if (HardwareFlags.isSdkAtLeast34) {
            LaunchOptionsHelper.apply(makeOptions);
        }
        // Sets the flags outright, discarding any set earlier; the locked-app bit below is OR'd on
        // top.
        makeOptions.setPendingIntentLaunchFlags(268435456);
        HashSet hashSet = App.pendingPackages;
        // The extra flag is added only when locked apps are hidden from recents and the target
        // component is locked.
        if (AppPreferences2.getDefault().isLockedAppsHiddenOnRecents() && LockTimers.isAppLocked(pendingIntentInteractionHandler.launcher, componentName)) {
            makeOptions.setPendingIntentLaunchFlags(makeOptions.getPendingIntentLaunchFlags() | 8388608);
        }
        AnimationFrameKt.applyOptions(makeOptions);
        // A copy of the fill-in intent, restricted to the target's package, is what the transition
        // helper prepares against the host view.
        Intent intent = new Intent((Intent) pair.first);
        intent.setPackage(componentName.getPackageName());
        pendingIntentInteractionHandler.launcher.getTransitionHelper().prepareIntent(hostCellView, intent);
        RemoteViews.startPendingIntent(hostCellView, pendingIntent, Pair.create((Intent) pair.first, makeOptions));
    }

    @Override // android.widget.RemoteViews.InteractionHandler
    public final boolean onInteraction(View view, PendingIntent pendingIntent, RemoteViews.RemoteResponse remoteResponse) {
        try {
            Intrinsics.checkNotNullParameter("pendingIntent", pendingIntent);
            Intrinsics.checkNotNullParameter("response", remoteResponse);
            HostCellView hostCellView = null;
            // Walks parents until a HostCellView is found; a parent that is not a View, such as
            // the view root, ends the walk with null.
            for (View view2 = view; view2 != null; ) {
                if (view2 instanceof HostCellView) {
                    hostCellView = (HostCellView) view2;
                    break;
                }
                ViewParent parent = view2.getParent();
                view2 = parent instanceof View ? (View) parent : null;
            }
            if (hostCellView == null) {
                // Clicks outside a widget host skip the package lookup and launch with the
                // response's own options.
                return RemoteViews.startPendingIntent(view, pendingIntent, remoteResponse.getLaunchOptions(view));
            }
            Pair launchOptions = remoteResponse.getLaunchOptions(hostCellView);
            Object obj = launchOptions.first;
            Intrinsics.checkNotNullExpressionValue("first", obj);
            Intent intent = (Intent) obj;
            String str = null;
            // For intents created by the one special creator package checked here, the real target
            // is read from extras: first extra_package_name, else the package of the intent parsed
            // from extra_action_uri. Other creators use their own package. If no source yields a
            // package, str stays null.
            if (!Intrinsics.areEqual(pendingIntent.getCreatorPackage(), "com.samsung.android.smartsuggestions")) {
                str = pendingIntent.getCreatorPackage();
            } else {
                String string = intent.getExtras().getString("extra_package_name");
                if (string != null) {
                    str = string;
                } else {
                    String string2 = intent.getExtras().getString("extra_action_uri");
                    if (string2 != null) {
                        String str2 = Intent.parseUri(string2, 0).getPackage();
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                }
            }
            // An empty class name leaves the ComponentName identifying only the package; returning
            // true reports the click as handled.
            ComponentName componentName = new ComponentName(str, "");
            this.launcher.launchComponent(componentName, new LaunchCallback(this, hostCellView, pendingIntent, launchOptions, componentName));
            return true;
        } catch (Throwable th) {
            // Checked exceptions such as URISyntaxException from Intent.parseUri pass out
            // unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
