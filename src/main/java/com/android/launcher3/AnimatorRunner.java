package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the app-store intents of the app's actions. Made for a lifecycle owner, it is the
 * owner's lifecycle dispatcher (as AndroidX Lifecycle's ServiceLifecycleDispatcher): it moves the
 * owner's lifecycle as the owner hands it events. Under the same name the cell layouts'
 * accessibility reads Launcher3's accessible drag: the view dragged, its drag type and its item.
 * Made for a context, it starts an item's app details (as Launcher3's PackageManagerHelper).
 */
public class AnimatorRunner {
    /** The owner's lifecycle. */
    public final LifecycleTracker lifecycle;

    public AnimatorRunner(LifecycleOwner owner) {
        this.lifecycle = new LifecycleTracker();
    }

    /** The view being dragged, its drag type (an ItemType) and its item. */
    public android.view.View dragTarget;
    public Object TOP_LEFT;
    public Object dragInfo;

    public AnimatorRunner(android.view.View dragTarget, ItemType dragType, ItemInfo2 dragInfo) {
        this.lifecycle = null;
        this.dragTarget = dragTarget;
        this.TOP_LEFT = dragType;
        this.dragInfo = dragInfo;
    }

    /** Moves the owner's lifecycle to the stage the event leads to. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        lifecycle.handleEvent(event);
    }

    /** The context that details are started from. */
    public Context context;

    public AnimatorRunner(Context context) {
        this.lifecycle = null;
        this.context = context;
    }

    /**
     * Opens the system's details page of the item's app, from the source bounds; a refused or
     * missing page is told with a toast.
     */
    public void launch(ItemInfo2 info, android.graphics.Rect sourceBounds, android.os.Bundle opts) {
        android.content.ComponentName component = info.getComponentName();
        if (component == null) {
            return;
        }
        try {
            android.content.pm.LauncherApps launcherApps = context.getSystemService(android.content.pm.LauncherApps.class);
            launcherApps.startAppDetailsActivity(component,
                    info.user != null ? info.user : android.os.Process.myUserHandle(), sourceBounds, opts);
        } catch (SecurityException | android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, projekt.launcher.R.string.activity_not_found,
                    android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** createPackageIntent under the name the popup's install shortcut calls it by. */
    public static Intent getPackageKey(String packageName) {
        return createPackageIntent(packageName);
    }

    /** Views the app store's page of the package; that target is inferred from the name only. */
    public static Intent createPackageIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    /** Searches the app store's apps for the query. */
    public static Intent createSearchIntent(Context context, String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://search").buildUpon()
                .appendQueryParameter("c", "apps").appendQueryParameter("q", query).build());
    }
}
